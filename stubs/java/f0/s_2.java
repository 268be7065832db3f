package f0;

/** Stub (declarations only): androidx.compose.material.ColorsKt under the minified name f0.s_2; see stubs/mapping/compose.map. */
public abstract class s_2 {
    public static f0.r_2 d(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, int p12, java.lang.Object p13) { throw null; } // darkColors-2qZNXz8$default (likely)
    public static f0.r_2 h(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, int p12, java.lang.Object p13) { throw null; } // lightColors-2qZNXz8$default (likely)
}
