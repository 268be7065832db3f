package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.Color under the minified name a1.e2_2; see stubs/mapping/compose.map. */
public abstract class e2_2 {
    public static a1.e2_2.a_2 b;
    public static a1.Color g(long p0) { throw null; }
    public static long k(long p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) { throw null; }
    public static boolean m(long p0, long p1) { throw null; }
    public static int s(long p0) { throw null; } // hashCode-impl (likely)
    public static java.lang.String t(long p0) { throw null; } // toString-impl (likely)
    public long u() { throw null; }
    public static abstract class a_2 {
        public long a() { throw null; } // getBlack-0d7_KjU (likely)
        public long d() { throw null; } // getTransparent-0d7_KjU (checked)
        public long e() { throw null; } // getUnspecified-0d7_KjU (checked)
        public long f() { throw null; } // getWhite-0d7_KjU (likely)
    }
}
