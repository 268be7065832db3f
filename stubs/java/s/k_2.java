/*
 * Methods throw NullPointerException here; Compose returns the built animation specs.
 */
package s;

/** Stub (declarations only): androidx.compose.animation.core.AnimationSpecKt under the minified name s.k_2; see stubs/mapping/compose.map. */
public abstract class k_2 {
    public static androidx.compose.animation.core.InfiniteRepeatableSpec d(androidx.compose.animation.core.DurationBasedAnimationSpec p0, androidx.compose.animation.core.RepeatMode p1, long p2, int p3, java.lang.Object p4) { throw null; }
    public static s.o0_2 e(kotlin.jvm.functions.Function1 p0) { throw null; }
    public static androidx.compose.animation.core.TweenSpec k(int p0, int p1, androidx.compose.animation.core.Easing p2, int p3, java.lang.Object p4) { throw null; }
}
