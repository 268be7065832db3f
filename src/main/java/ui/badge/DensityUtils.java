/*
 * Converts dp to whole pixels using the display's density.
 */
package ui.badge;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public abstract class DensityUtils {
    private static final int computeDpToPx(Context context, int dp) {
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
        // Scales by densityDpi/160 and truncates toward zero: 3 dp at 480 dpi gives 9 px, and 3 dp
        // at 240 dpi gives 4.5, truncated to 4.
        return (int) (((double) dp) * (((double) displayMetrics.densityDpi) / 160.0d));
    }

    public static final int dpToPx(Context context, int dp) {
        return computeDpToPx(context, dp);
    }
}
