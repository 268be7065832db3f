package f0;

/** Stub (declarations only): androidx.compose.material.MaterialThemeKt under the minified name f0.e1_2; see stubs/mapping/compose.map. */
public abstract class e1_2 {
    public static void a(f0.r_2 p0, f0.l2_2 p1, f0.q1_2 p2, kotlin.jvm.functions.Function2 p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw null; }
}
