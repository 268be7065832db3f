package j2;

/** Stub (declarations only): androidx.compose.ui.unit.IntOffsetKt under the minified name j2.m_2; see stubs/mapping/compose.map. */
public abstract class m_2 {
    public static long a(int p0, int p1) { throw null; }
}
