package f0;

/** Stub (declarations only): androidx.compose.material.FloatingActionButtonDefaults under the minified name f0.v0_2; see stubs/mapping/compose.map. */
public abstract class v0_2 {
    public static f0.v0_2 a;
    public androidx.compose.material.FloatingActionButtonElevation a(float p0, float p1, float p2, float p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw null; }
}
