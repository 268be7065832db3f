package c0;

/** Stub (declarations only): androidx.compose.foundation.shape.CornerSizeKt under the minified name c0.c_2; see stubs/mapping/compose.map. */
public abstract class c_2 {
    public static androidx.compose.foundation.shape.CornerSize b(float p0) { throw null; } // CornerSize-0680j_4 (likely)
}
