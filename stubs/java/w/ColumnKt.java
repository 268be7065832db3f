package w;

/** Stub (declarations only): androidx.compose.foundation.layout.ColumnKt under the half-minified name w.ColumnKt; see stubs/mapping/compose.map. */
public abstract class ColumnKt extends w.m_2 {
    public static o1.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
