package s;

/** Stub (declarations only): androidx.compose.animation.core.KeyframesSpec under the minified name s.o0_2; see stubs/mapping/compose.map. */
public abstract class o0_2 implements androidx.compose.animation.core.DurationBasedAnimationSpec {
    public static abstract class b_2 {
        public androidx.compose.animation.core.KeyframesSpec.KeyframeEntity a(java.lang.Object p0, int p1) { throw null; }
        public void e(int p0) { throw null; }
    }
}
