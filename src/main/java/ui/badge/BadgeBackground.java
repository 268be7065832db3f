/*
 * Holds a shared factory whose one operation sets a GradientDrawable's fill to transparent.
 */
package ui.badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BadgeBackground {

    /**
     * A shared, stateless instance; the marker constructor only calls the private one.
     */
    public static final BadgeBackgroundFactory factory = new BadgeBackgroundFactory(null);

    public static final class BadgeBackgroundFactory {
        private BadgeBackgroundFactory() {
        }

        public BadgeBackgroundFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Sets the fill to transparent. A null drawable is ignored, but ctx must not be null.
         */
        public final void resetColor(BadgeBackground redDotBadgeBackground, Context ctx, GradientDrawable drawable) {
            // This check runs first, so a null ctx throws even when the drawable is null and
            // nothing would change.
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            if (drawable != null) {
                drawable.setColor(Color.TRANSPARENT);
            }
        }
    }
}
