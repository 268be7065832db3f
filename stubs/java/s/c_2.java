package s;

/** Stub (declarations only): androidx.compose.animation.core.AnimateAsStateKt under the minified name s.c_2; see stubs/mapping/compose.map. */
public abstract class c_2 {
    public static k0.g2_2 c(float p0, androidx.compose.animation.core.AnimationSpec p1, java.lang.String p2, kotlin.jvm.functions.Function1 p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw null; } // animateDpAsState-AjpBEmI (guess)
}
