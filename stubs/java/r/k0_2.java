package r;

/** Stub (declarations only): androidx.compose.animation.TransitionKt under the minified name r.k0_2; see stubs/mapping/compose.map. */
public abstract class k0_2 {
    public static k0.g2_2 a(s.m0_2 p0, long p1, long p2, androidx.compose.animation.core.InfiniteRepeatableSpec p3, androidx.compose.runtime.Composer p4, int p5) { throw null; }
}
