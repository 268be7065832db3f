package o1;

/** Stub (declarations only): androidx.compose.ui.layout.MeasurePolicy under the minified name o1.i0_2; see stubs/mapping/compose.map. */
public interface i0_2 {
    o1.j0_2 a(o1.l0_2 p0, java.util.List p1, long p2);
    default int b(o1.m_2 p0, java.util.List p1, int p2) { throw null; } // minIntrinsicHeight (checked)
    default int c(o1.m_2 p0, java.util.List p1, int p2) { throw null; } // maxIntrinsicHeight (checked)
    default int d(o1.m_2 p0, java.util.List p1, int p2) { throw null; } // minIntrinsicWidth (checked)
    default int e(o1.m_2 p0, java.util.List p1, int p2) { throw null; } // maxIntrinsicWidth (checked)
}
