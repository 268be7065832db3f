/*
 * Each method throws NullPointerException instead of returning the padding values or padding
 * modifier that Compose builds.
 */
package w;

/** Stub (declarations only): androidx.compose.foundation.layout.PaddingKt under the minified name w.i0_2; see stubs/mapping/compose.map. */
public abstract class i0_2 {
    public static androidx.compose.foundation.layout.PaddingValues a(float p0) { throw null; }
    public static androidx.compose.foundation.layout.PaddingValues b(float p0, float p1) { throw null; }
    public static androidx.compose.foundation.layout.PaddingValues c(float p0, float p1, int p2, java.lang.Object p3) { throw null; }
    public static androidx.compose.foundation.layout.PaddingValues d(float p0, float p1, float p2, float p3) { throw null; }
    public static v0.Modifier h(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.PaddingValues p1) { throw null; }
    public static v0.Modifier i(androidx.compose.ui.Modifier p0, float p1) { throw null; }
    public static v0.Modifier j(androidx.compose.ui.Modifier p0, float p1, float p2) { throw null; }
    public static v0.Modifier k(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw null; }
    public static v0.Modifier l(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4) { throw null; }
    public static v0.Modifier m(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) { throw null; }
}
