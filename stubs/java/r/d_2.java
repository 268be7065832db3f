/*
 * The static methods throw NullPointerException here, whereas Compose's return enter and exit
 * transitions.
 */
package r;

/** Stub (declarations only): androidx.compose.animation.AnimatedContentTransitionScope under the minified name r.d_2; see stubs/mapping/compose.map. */
public interface d_2 extends androidx.compose.animation.AnimatedContentTransitionScope {
    java.lang.Object a(); // getInitialState (guess)
    java.lang.Object c(); // getTargetState (guess)
    static r.EnterTransition v(androidx.compose.animation.AnimatedContentTransitionScope p0, int p1, androidx.compose.animation.core.FiniteAnimationSpec p2, kotlin.jvm.functions.Function1 p3, int p4, java.lang.Object p5) { throw null; }
    static r.ExitTransition x(androidx.compose.animation.AnimatedContentTransitionScope p0, int p1, androidx.compose.animation.core.FiniteAnimationSpec p2, kotlin.jvm.functions.Function1 p3, int p4, java.lang.Object p5) { throw null; }
    r.l_2 y(r.l_2 p0, androidx.compose.animation.SizeTransform p1);
    public static abstract class c_2 {
        public static r.d_2.c_2.a_2 a;
        public static abstract class a_2 {
            public int a() { throw null; } // getDown-DKzdypw (guess)
            public int f() { throw null; } // getUp-DKzdypw (guess)
        }
    }
}
