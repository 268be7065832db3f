package t;

/** Stub (declarations only): androidx.compose.foundation.BorderStrokeKt under the minified name t.m_2; see stubs/mapping/compose.map. */
public abstract class m_2 {
    public static t.l_2 a(float p0, long p1) { throw null; }
}
