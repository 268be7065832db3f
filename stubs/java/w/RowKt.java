package w;

/** Stub (declarations only): androidx.compose.foundation.layout.RowKt under the half-minified name w.RowKt; see stubs/mapping/compose.map. */
public abstract class RowKt extends w.p0_2 {
    public static o1.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
