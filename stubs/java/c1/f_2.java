package c1;

/** Stub (declarations only): androidx.compose.ui.graphics.drawscope.DrawScope under the minified name c1.f_2; see stubs/mapping/compose.map. */
public interface f_2 extends androidx.compose.ui.graphics.drawscope.DrawScope, j2.e_2 {
    long K0(); // getCenter-F1C5BW0 (guess)
    long b();
    c1.d_2 t0();
}
