/*
 * Holds badge appearance settings and applies them to a badge TextView. applyTo sets the
 * background (an explicit drawable, or one built by BadgeDrawableBuilder from this style), then
 * text size and color, then padding and minimum width resolved to pixels through Dimension. The
 * constructor's defaults are 2 dp vertical padding, 3 dp horizontal padding and a 20 dp minimum
 * width.
 */
package ui.badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import badges.BadgeDrawableBuilder;

import kotlin.jvm.internal.Intrinsics;

import styles.Styles;

public class BadgeStyle {

    private int styleRes = Styles.Widget_V4App_CompatBadgeStyle;
    /**
     * When textSize, textColor, margin or backgroundDrawable is null, applyTo leaves that
     * attribute to the view or to the fallback.
     */
    private Float textSize;
    private Dimension maxSize;
    private Dimension margin;
    private Dimension verticalPadding;
    private Dimension horizontalPadding;
    private Dimension minWidth;
    private ColorStateList textColor;
    private Drawable backgroundDrawable;

    public BadgeStyle() {
        this.verticalPadding = Dimension.factory.create(2);
        this.horizontalPadding = Dimension.factory.create(3);
        this.minWidth = Dimension.factory.create(20);
    }

    public void applyTo(TextView badgeTextView, ColorStateList fallbackTextColor) {
        Intrinsics.checkNotNullParameter(badgeTextView, "badgeTextView");
        Context ctx = badgeTextView.getContext();
        if (this.backgroundDrawable == null) {
            // The builder receives this style, so it reads the current settings, and a new
            // drawable is built on every applyTo call that has no explicit background.
            BadgeDrawableBuilder factory = new BadgeDrawableBuilder(this);
            Context context = ctx;
            Intrinsics.checkNotNullExpressionValue(context, "ctx");
            ViewCompat.setBackground(badgeTextView, factory.build(context));
        } else {
            ViewCompat.setBackground(badgeTextView, this.backgroundDrawable);
        }
        if (this.textSize != null) {
            // TextView.setTextSize(float) reads the value as scaled pixels (sp).
            badgeTextView.setTextSize(this.textSize.floatValue());
        }
        getDefaultBackgroundShape();
        // The style's own color wins over fallbackTextColor; when both are null, the view keeps
        // its current color.
        if (getTextColor() != null) {
            badgeTextView.setTextColor(getTextColor());
        } else if (fallbackTextColor != null) {
            badgeTextView.setTextColor(fallbackTextColor);
        }
        Dimension horizontalPadding = this.horizontalPadding;
        Intrinsics.checkNotNullExpressionValue(ctx, "ctx");
        // The horizontal value goes to left and right, the vertical to top and bottom; at 320 dpi
        // the defaults give 6 px at the sides and 4 px at top and bottom.
        int horizontal = horizontalPadding.resolvePixels(ctx);
        int vertical = this.verticalPadding.resolvePixels(ctx);
        badgeTextView.setPadding(horizontal, vertical, horizontal, vertical);
        // At 320 dpi the 20 dp default gives a minimum width of 40 px.
        badgeTextView.setMinWidth(this.minWidth.resolvePixels(ctx));
        if (this.margin != null) {
            ViewCompat.setElevation(badgeTextView, this.margin.resolvePixels(ctx));
        }
    }

    public final BadgeBackground getBackgroundShape() {
        return null;
    }

    public final BadgeBackground getBackgroundShapeOverride() {
        return null;
    }

    public final Dimension getMaxSize() {
        return this.maxSize;
    }

    public final int getStyleRes() {
        return this.styleRes;
    }

    public final BadgeBackground getDefaultBackgroundShape() {
        return null;
    }

    public final ColorStateList getTextColor() {
        return this.textColor;
    }
}
