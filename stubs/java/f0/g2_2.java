package f0;

/** Stub (declarations only): androidx.compose.material.SwitchDefaults under the minified name f0.g2_2; see stubs/mapping/compose.map. */
public abstract class g2_2 {
    public static f0.g2_2 a;
    public androidx.compose.material.SwitchColors a(long p0, long p1, float p2, long p3, long p4, float p5, long p6, long p7, long p8, long p9, androidx.compose.runtime.Composer p10, int p11, int p12, int p13) { throw null; }
}
