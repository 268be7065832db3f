package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.Color under the half-minified name a1.Color; see stubs/mapping/compose.map. */
public abstract class Color extends a1.e2_2 {
    public static long copy$default(long p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) { throw null; }
}
