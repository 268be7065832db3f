package j2;

/** Stub (declarations only): androidx.compose.ui.unit.IntSizeKt under the minified name j2.q_2; see stubs/mapping/compose.map. */
public abstract class q_2 {
    public static long a(int p0, int p1) { throw null; }
}
