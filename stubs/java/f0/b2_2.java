/*
 * Both methods throw a NullPointerException here, whereas Compose Surface composes its content.
 */
package f0;

/** Stub (declarations only): androidx.compose.material.SurfaceKt under the minified name f0.b2_2; see stubs/mapping/compose.map. */
public abstract class b2_2 {
    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, long p2, long p3, t.l_2 p4, float p5, kotlin.jvm.functions.Function2 p6, androidx.compose.runtime.Composer p7, int p8, int p9) { throw null; }
    public static void b(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, long p4, long p5, t.l_2 p6, float p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, kotlin.jvm.functions.Function2 p9, androidx.compose.runtime.Composer p10, int p11, int p12) { throw null; }
}
