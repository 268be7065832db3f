/*
 * Both methods throw NullPointerException here; Compose animates content visibility.
 */
package r;

/** Stub (declarations only): androidx.compose.animation.AnimatedVisibilityKt under the minified name r.f_2; see stubs/mapping/compose.map. */
public abstract class f_2 {
    public static void c(androidx.compose.foundation.layout.ColumnScope p0, boolean p1, androidx.compose.ui.Modifier p2, r.EnterTransition p3, r.ExitTransition p4, java.lang.String p5, kotlin.jvm.functions.Function3 p6, androidx.compose.runtime.Composer p7, int p8, int p9) { throw null; }
    public static void d(androidx.compose.foundation.layout.RowScope p0, boolean p1, androidx.compose.ui.Modifier p2, r.EnterTransition p3, r.ExitTransition p4, java.lang.String p5, kotlin.jvm.functions.Function3 p6, androidx.compose.runtime.Composer p7, int p8, int p9) { throw null; }
}
