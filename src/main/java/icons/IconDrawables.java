package icons;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class IconDrawables {
    private IconDrawables() {
    }

    /** The overlay while the view is selected, the icon otherwise. */
    public static Drawable combine(Drawable icon, Drawable iconOverlay) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, iconOverlay);
        states.addState(new int[]{}, icon);
        return states;
    }
}
