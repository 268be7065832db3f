package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.Path under the minified name a1.w2_2; see stubs/mapping/compose.map. */
public interface w2_2 extends androidx.compose.ui.graphics.Path {
    void k(float p0, float p1); // lineTo (likely)
    void p(float p0, float p1); // moveTo (likely)
}
