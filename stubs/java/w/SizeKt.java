package w;

/** Stub (declarations only): androidx.compose.foundation.layout.SizeKt under the half-minified name w.SizeKt; see stubs/mapping/compose.map. */
public abstract class SizeKt extends w.t0_2 {
    public static v0.Modifier heightIn$default(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw null; }
    public static v0.Modifier n(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw null; } // fillMaxWidth$default (likely)
    public static v0.Modifier t(androidx.compose.ui.Modifier p0, float p1) { throw null; } // size-3ABfNKs (likely)
}
