/*
 * Every method throws NullPointerException here; Compose animates content and builds transitions.
 */
package r;

/** Stub (declarations only): androidx.compose.animation.AnimatedContentKt under the minified name r.b_2; see stubs/mapping/compose.map. */
public abstract class b_2 {
    public static void AnimatedContent(java.lang.Object p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function1 p2, androidx.compose.ui.Alignment p3, java.lang.String p4, kotlin.jvm.functions.Function1 p5, kotlin.jvm.functions.Function4 p6, androidx.compose.runtime.Composer p7, int p8, int p9) { throw null; }
    public static androidx.compose.animation.SizeTransform d(boolean p0, kotlin.jvm.functions.Function2 p1, int p2, java.lang.Object p3) { throw null; }
    public static r.l_2 e(r.EnterTransition p0, r.ExitTransition p1) { throw null; }
}
