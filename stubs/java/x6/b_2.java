/*
 * Both throw NullPointerException; the library returns a color and a placeholder Modifier.
 */
package x6;

/** Stub (declarations only): com.google.accompanist.placeholder.material.PlaceholderKt under its minified name; a is color-eopBjH0, d is placeholder-cf5BqRc$default. */
public final class b_2 {
    public static long a(w6.b_2 defaults, long backgroundColor, long contentColor, float contentAlpha,
            androidx.compose.runtime.Composer composer, int changed, int defaultsMask) { throw null; }

    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, boolean visible, long color,
            androidx.compose.ui.graphics.Shape shape, w6.c_2 highlight, kotlin.jvm.functions.Function3<?, ?, ?, ?> placeholderFadeTransitionSpec,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> contentFadeTransitionSpec, int mask, Object marker) { throw null; }
}
