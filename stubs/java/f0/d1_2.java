package f0;

/** Stub (declarations only): androidx.compose.material.MaterialTheme under the minified name f0.d1_2; see stubs/mapping/compose.map. */
public abstract class d1_2 {
    public static f0.MaterialTheme a;
    public f0.r_2 a(androidx.compose.runtime.Composer p0, int p1) { throw null; } // getColors (likely)
    public f0.q1_2 b(androidx.compose.runtime.Composer p0, int p1) { throw null; } // getShapes (likely)
    public f0.l2_2 c(androidx.compose.runtime.Composer p0, int p1) { throw null; } // getTypography (likely)
    public f0.r_2 getColors(androidx.compose.runtime.Composer p0, int p1) { throw null; }
    public f0.l2_2 getTypography(androidx.compose.runtime.Composer p0, int p1) { throw null; }
}
