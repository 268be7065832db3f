package j2;

/** Stub (declarations only): androidx.compose.ui.unit.Constraints under the minified name j2.b_2; see stubs/mapping/compose.map. */
public abstract class b_2 {
    public static long e(long p0, int p1, int p2, int p3, int p4, int p5, java.lang.Object p6) { throw null; }
    public static int m(long p0) { throw null; } // getMaxHeight-impl (likely)
    public static int n(long p0) { throw null; } // getMaxWidth-impl (likely)
}
