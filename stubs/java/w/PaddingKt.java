package w;

/** Stub (declarations only): androidx.compose.foundation.layout.PaddingKt under the half-minified name w.PaddingKt; see stubs/mapping/compose.map. */
public abstract class PaddingKt extends w.i0_2 {
    public static androidx.compose.foundation.layout.PaddingValues a(float p0) { throw null; }
    public static v0.Modifier i(androidx.compose.ui.Modifier p0, float p1) { throw null; }
    public static v0.Modifier padding$default(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw null; }
}
