/*
 * Every method throws a NullPointerException here, whereas Compose draws indicators.
 */
package f0;

/** Stub (declarations only): androidx.compose.material.ProgressIndicatorKt under the minified name f0.k1_2; see stubs/mapping/compose.map. */
public abstract class k1_2 {
    public static void a(androidx.compose.ui.Modifier p0, long p1, float p2, androidx.compose.runtime.Composer p3, int p4, int p5) { throw null; }
    public static void f(androidx.compose.ui.Modifier p0, long p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) { throw null; }
    public static void g(float p0, androidx.compose.ui.Modifier p1, long p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw null; }
}
