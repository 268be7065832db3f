package c1;

/** Stub (declarations only): androidx.compose.ui.graphics.drawscope.DrawTransform under the minified name c1.DrawTransform; see stubs/mapping/compose.map. */
public interface DrawTransform extends androidx.compose.ui.graphics.drawscope.DrawTransform {
    void g(float p0, long p1); // rotate-Uv8p0NA (guess)
}
