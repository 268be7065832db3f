/*
 * Each method here throws a NullPointerException, whereas the Compose DrawScope calls draw onto
 * the scope's canvas.
 */
package c1;

/** Stub (declarations only): androidx.compose.ui.graphics.drawscope.DrawScope$DefaultImpls under the minified name c1.e_2; see stubs/mapping/compose.map. */
public abstract class e_2 {
    public static void e(androidx.compose.ui.graphics.drawscope.DrawScope p0, long p1, float p2, long p3, float p4, c1.DrawStyle p5, androidx.compose.ui.graphics.ColorFilter p6, int p7, int p8, java.lang.Object p9) { throw null; } // drawCircle-VaOC9Bg$default (guess)
    public static void f(androidx.compose.ui.graphics.drawscope.DrawScope p0, androidx.compose.ui.graphics.ImageBitmap p1, long p2, long p3, long p4, long p5, float p6, c1.DrawStyle p7, androidx.compose.ui.graphics.ColorFilter p8, int p9, int p10, int p11, java.lang.Object p12) { throw null; }
    public static void k(androidx.compose.ui.graphics.drawscope.DrawScope p0, androidx.compose.ui.graphics.Path p1, long p2, float p3, c1.DrawStyle p4, androidx.compose.ui.graphics.ColorFilter p5, int p6, int p7, java.lang.Object p8) { throw null; } // drawPath-LG529CI$default (guess)
}
