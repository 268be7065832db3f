package j2;

/** Stub (declarations only): androidx.compose.ui.unit.TextUnitKt under the minified name j2.t_2; see stubs/mapping/compose.map. */
public abstract class t_2 {
    public static long a(float p0, long p1) { throw null; }
    public static void b(long p0) { throw null; }
    public static long c(double p0) { throw null; } // getSp (likely)
    public static long e(int p0) { throw null; } // getSp (likely)
    public static long g(long p0, float p1) { throw null; }
}
