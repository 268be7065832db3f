package c1;

/** Stub (declarations only): androidx.compose.ui.graphics.drawscope.DrawContext under the minified name c1.d_2; see stubs/mapping/compose.map. */
public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawContext {
    long b(); // getSize-NH-jbRc (likely)
    c1.DrawTransform c(); // getTransform (likely)
    void d(long p0);
    a1.w1_2 e(); // getCanvas (likely)
}
