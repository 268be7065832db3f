package f0;

/** Stub (declarations only): androidx.compose.material.ButtonDefaults under the minified name f0.g_2; see stubs/mapping/compose.map. */
public abstract class g_2 {
    public static f0.g_2 a;
    public androidx.compose.material.ButtonColors a(long p0, long p1, long p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw null; }
    public float d() { throw null; } // getIconSize-D9Ej5fM (guess)
}
