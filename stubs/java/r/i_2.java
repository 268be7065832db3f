package r;

/** Stub (declarations only): androidx.compose.animation.AnimationModifierKt under the minified name r.i_2; see stubs/mapping/compose.map. */
public abstract class i_2 {
    public static v0.Modifier b(androidx.compose.ui.Modifier p0, androidx.compose.animation.core.FiniteAnimationSpec p1, kotlin.jvm.functions.Function2 p2, int p3, java.lang.Object p4) { throw null; }
}
