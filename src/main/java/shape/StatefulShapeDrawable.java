/*
 * A drawable that wraps a shaped drawable and draws it only while StateUtils.isChecked accepts the
 * current state set. Bounds, state, alpha, color filter, shape appearance and tint are all passed
 * on to the inner shape. The inner shape and the checked flag live in a constant state that can
 * create new drawables; both mutate and newDrawable give the result its own copy of the shape and
 * the flag.
 */
package shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

import appearance.ShapeAppearance;
import appearance.ShapeAppearanceHolder;
import appearance.ShapedDrawable;

public class StatefulShapeDrawable extends Drawable implements ShapeAppearanceHolder, TintAwareDrawable {

    private DrawableState state;

    @Override
    public StatefulShapeDrawable mutate() {
        // Replaces the shared state with a copy, so that later changes no longer reach drawables
        // made from the old constant state. Bounds and state are then applied again, because the
        // copied shape is a newly created drawable.
        state = new DrawableState(state);
        state.shape.setBounds(getBounds());
        state.shape.setState(getState());

        return this;
    }


    @Override
    public void draw(Canvas canvas) {
        // The shape is only drawn while the state flag is set
        if (state.checked) {
            state.shape.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        state.shape.setBounds(bounds);
    }

    @Override
    protected boolean onStateChange(int[] states) {
        // The result is true if the base class, the inner shape or the checked flag reports a
        // change, which tells the caller of setState to invalidate.
        boolean changed = super.onStateChange(states);
        if (state.shape.setState(states)) changed = true;

        boolean checked = StateUtils.isChecked(states);
        if (state.checked != checked) {
            state.checked = checked;
            changed = true;
        }

        return changed;
    }

    public StatefulShapeDrawable(ShapeAppearance shapeAppearanceModel) {
        this(new DrawableState(new ShapedDrawable(shapeAppearanceModel)));
    }

    private StatefulShapeDrawable(DrawableState drawableState) {
        this.state = drawableState;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }

    @Override
    public int getOpacity() {
        return state.shape.getOpacity();
    }

    @Override
    public boolean isStateful() {
        // Always returns true so the framework delivers state changes, since the checked flag
        // depends on them.
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        state.shape.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.shape.setColorFilter(colorFilter);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel) {
        state.shape.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    public void setTint(int tintColor) {
        state.shape.setTint(tintColor);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        state.shape.setTintList(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        state.shape.setTintMode(tintMode);
    }

    static final class DrawableState extends Drawable.ConstantState {

        ShapedDrawable shape;
        boolean checked;

        public DrawableState(ShapedDrawable shape) {
            this.shape = shape;
            this.checked = false;
        }

        public DrawableState(DrawableState orig) {
            // The inner shape is copied through its own constant state so the two drawables do not
            // share it; the checked flag is copied by value.
            this.shape = (ShapedDrawable) orig.shape.getConstantState().newDrawable();
            this.checked = orig.checked;
        }

        @Override
        public StatefulShapeDrawable newDrawable() {
            return new StatefulShapeDrawable(new DrawableState(this));
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
