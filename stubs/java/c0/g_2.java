package c0;

/** Stub (declarations only): androidx.compose.foundation.shape.RoundedCornerShapeKt under the minified name c0.g_2; see stubs/mapping/compose.map. */
public abstract class g_2 {
    public static c0.f_2 a(int p0) { throw null; }
    public static c0.f_2 c(float p0) { throw null; } // RoundedCornerShape-0680j_4 (likely)
}
