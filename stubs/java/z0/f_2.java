package z0;

/** Stub (declarations only): androidx.compose.ui.geometry.Offset under the minified name z0.f_2; see stubs/mapping/compose.map. */
public abstract class f_2 {
    public static z0.f_2 d(long p0) { throw null; }
    public static long i(long p0, float p1, float p2, int p3, java.lang.Object p4) { throw null; }
    public static float o(long p0) { throw null; } // getX-impl (likely)
    public static float p(long p0) { throw null; } // getY-impl (likely)
    public long x() { throw null; }
}
