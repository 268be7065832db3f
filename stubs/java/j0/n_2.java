package j0;

/** Stub (declarations only): androidx.compose.material.ripple.RippleKt under the minified name j0.n_2; see stubs/mapping/compose.map. */
public abstract class n_2 {
    public static t.e0_2 e(boolean p0, float p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) { throw null; }
}
