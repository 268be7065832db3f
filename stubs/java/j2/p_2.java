package j2;

/** Stub (declarations only): androidx.compose.ui.unit.IntSize under the minified name j2.p_2; see stubs/mapping/compose.map. */
public abstract class p_2 {
    public static int f(long p0) { throw null; } // getHeight-impl (likely)
    public static int g(long p0) { throw null; } // getWidth-impl (likely)
    public long j() { throw null; }
}
