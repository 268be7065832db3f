package f0;

/** Stub (declarations only): androidx.compose.material.DividerKt under the minified name f0.g0_2; see stubs/mapping/compose.map. */
public abstract class g0_2 {
    public static void a(androidx.compose.ui.Modifier p0, long p1, float p2, float p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw null; }
}
