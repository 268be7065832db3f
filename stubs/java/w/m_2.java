package w;

/** Stub (declarations only): androidx.compose.foundation.layout.ColumnKt under the minified name w.m_2; see stubs/mapping/compose.map. */
public abstract class m_2 {
    public static o1.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
