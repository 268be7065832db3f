/*
 * Every call here throws NullPointerException, whereas Accompanist's HorizontalPager composes
 * pages.
 */
package v6;

/** Stub (declarations only): com.google.accompanist.pager.Pager (0.28.0) under its minified name; a is HorizontalPager-7SJ-wSw. */
public final class b_2 {
    public static void a(int count, androidx.compose.ui.Modifier modifier, com.google.accompanist.pager.PagerState state, boolean reverseLayout, float itemSpacing,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, kotlin.jvm.functions.Function1<?, ?> key, boolean userScrollEnabled,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }
}
