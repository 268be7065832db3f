package icons;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * An icon tinted with the colour list's colour for each state; with an overlay, the overlay shows over
 * the icon while the view is selected.
 */
public class TintedIconDrawable extends LayerDrawable {
    public TintedIconDrawable(Drawable icon, ColorStateList iconColor) {
        super(new Drawable[]{icon.mutate()});
        setTintList(iconColor);
    }

    public TintedIconDrawable(Drawable icon, Drawable iconOverlay, ColorStateList iconColor) {
        super(new Drawable[]{IconDrawables.combine(icon.mutate(), iconOverlay.mutate())});
        setTintList(iconColor);
    }
}
