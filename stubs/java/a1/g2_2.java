package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.ColorKt under the minified name a1.g2_2; see stubs/mapping/compose.map. */
public abstract class g2_2 {
    public static long b(int p0) { throw null; }
    public static long c(long p0) { throw null; }
    public static int j(long p0) { throw null; }
}
