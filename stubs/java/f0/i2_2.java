/*
 * Every method here throws a NullPointerException, whereas Compose composes text or returns its
 * composition local.
 */
package f0;

/** Stub (declarations only): androidx.compose.material.TextKt under the minified name f0.i2_2; see stubs/mapping/compose.map. */
public abstract class i2_2 {
    public static void Text(java.lang.String p0, androidx.compose.ui.Modifier p1, long p2, long p3, b2.w_2 p4, b2.b0_2 p5, b2.k_2 p6, long p7, androidx.compose.ui.text.style.TextDecoration p8, h2.h_2 p9, long p10, int p11, boolean p12, int p13, kotlin.jvm.functions.Function1 p14, w1.f0_2 p15, androidx.compose.runtime.Composer p16, int p17, int p18, int p19) { throw null; }
    public static void c(java.lang.String p0, androidx.compose.ui.Modifier p1, long p2, long p3, b2.w_2 p4, b2.b0_2 p5, b2.k_2 p6, long p7, androidx.compose.ui.text.style.TextDecoration p8, h2.h_2 p9, long p10, int p11, boolean p12, int p13, kotlin.jvm.functions.Function1 p14, w1.f0_2 p15, androidx.compose.runtime.Composer p16, int p17, int p18, int p19) { throw null; }
    public static k0.e1_2 d() { throw null; }
}
