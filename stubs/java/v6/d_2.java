/*
 * a throws NullPointerException rather than drawing page indicators.
 */
package v6;

/** Stub (declarations only): com.google.accompanist.pager.PagerIndicatorKt (0.28.0) under its minified name; a is HorizontalPagerIndicator-K_mkGiw. */
public final class d_2 {
    public static void a(com.google.accompanist.pager.PagerState state, androidx.compose.ui.Modifier modifier, int pageCount, kotlin.jvm.functions.Function1<?, ?> pageIndexMapping,
            long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing,
            androidx.compose.ui.graphics.Shape indicatorShape, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
