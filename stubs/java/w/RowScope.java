package w;

/** Stub (declarations only): androidx.compose.foundation.layout.RowScope under the half-minified name w.RowScope; see stubs/mapping/compose.map. */
public interface RowScope extends w.r0_2 {
    static v0.Modifier weight$default(androidx.compose.foundation.layout.RowScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5) { throw null; }
}
