package f0;

/** Stub (declarations only): androidx.compose.material.Shapes under the minified name f0.q1_2; see stubs/mapping/compose.map. */
public abstract class q1_2 {
    public f0.q1_2 a(androidx.compose.foundation.shape.CornerBasedShape p0, androidx.compose.foundation.shape.CornerBasedShape p1, androidx.compose.foundation.shape.CornerBasedShape p2) { throw null; }
    public c0.a_2 b() { throw null; } // getLarge (likely)
    public c0.a_2 c() { throw null; } // getMedium (likely)
    public c0.a_2 d() { throw null; } // getSmall (likely)
}
