/*
 * A size given in pixels, dp or a dimension resource, each treated as unset while it holds
 * Integer.MIN_VALUE. resolvePixels checks them in that order, and the factory builds dp-only
 * instances.
 */
package ui.badge;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Dimension {

    public static final DimensionFactory factory = new DimensionFactory(null);
    private int dimenResId = Integer.MIN_VALUE;
    private int dpSize = Integer.MIN_VALUE;
    private int pixelSize = Integer.MIN_VALUE;

    public static final class DimensionFactory {
        private DimensionFactory() {
        }

        public DimensionFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final Dimension create(int sizeDp) {
            Dimension dimension = new Dimension();
            dimension.setDpSize(sizeDp);
            return dimension;
        }
    }

    public int resolvePixels(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        int i = this.pixelSize;
        // Pixels win over dp and dp over the resource; with none set, the result is 0.
        if (i != Integer.MIN_VALUE) {
            return i;
        }
        if (this.dpSize != Integer.MIN_VALUE) {
            return DensityUtils.dpToPx(ctx, this.dpSize);
        }
        if (this.dimenResId != Integer.MIN_VALUE) {
            // getDimensionPixelSize converts the resource value to whole pixels.
            return ctx.getResources().getDimensionPixelSize(this.dimenResId);
        }
        return 0;
    }

    public final void setDpSize(int i) {
        this.dpSize = i;
    }
}
