/*
 * The constructor and both methods throw NullPointerException, while a real Compose TextStyle can
 * be built and queried.
 */
package w1;

/** Stub (declarations only): androidx.compose.ui.text.TextStyle under the minified name w1.f0_2; see stubs/mapping/compose.map. */
public class f0_2 {
    public f0_2(long p0, long p1, b2.b0_2 p2, b2.w_2 p3, androidx.compose.ui.text.font.FontSynthesis p4, b2.k_2 p5, java.lang.String p6, long p7, androidx.compose.ui.text.style.BaselineShift p8, androidx.compose.ui.text.style.TextGeometricTransform p9, d2.i_2 p10, long p11, androidx.compose.ui.text.style.TextDecoration p12, androidx.compose.ui.graphics.Shadow p13, h2.h_2 p14, androidx.compose.ui.text.style.TextDirection p15, long p16, androidx.compose.ui.text.style.TextIndent p17, int p18, kotlin.jvm.internal.DefaultConstructorMarker p19) { throw null; }
    public static w1.f0_2 c(w1.f0_2 p0, long p1, long p2, b2.b0_2 p3, b2.w_2 p4, androidx.compose.ui.text.font.FontSynthesis p5, b2.k_2 p6, java.lang.String p7, long p8, androidx.compose.ui.text.style.BaselineShift p9, androidx.compose.ui.text.style.TextGeometricTransform p10, d2.i_2 p11, long p12, androidx.compose.ui.text.style.TextDecoration p13, androidx.compose.ui.graphics.Shadow p14, h2.h_2 p15, androidx.compose.ui.text.style.TextDirection p16, long p17, androidx.compose.ui.text.style.TextIndent p18, int p19, java.lang.Object p20) { throw null; } // copy-HL5avdY$default (guess)
    public long k() { throw null; } // getFontSize-XSAIIZE (likely)
}
