package s;

/** Stub (declarations only): androidx.compose.animation.core.InfiniteTransitionKt under the minified name s.n0_2; see stubs/mapping/compose.map. */
public abstract class n0_2 {
    public static k0.g2_2 a(s.m0_2 p0, float p1, float p2, androidx.compose.animation.core.InfiniteRepeatableSpec p3, androidx.compose.runtime.Composer p4, int p5) { throw null; }
    public static s.m0_2 c(androidx.compose.runtime.Composer p0, int p1) { throw null; }
}
