package r;

/** Stub (declarations only): androidx.compose.animation.EnterExitTransitionKt under the minified name r.o_2; see stubs/mapping/compose.map. */
public abstract class o_2 {
    public static r.EnterTransition v(androidx.compose.animation.core.FiniteAnimationSpec p0, float p1, int p2, java.lang.Object p3) { throw null; } // fadeIn$default (likely)
    public static r.ExitTransition x(androidx.compose.animation.core.FiniteAnimationSpec p0, float p1, int p2, java.lang.Object p3) { throw null; } // fadeOut$default (likely)
}
