package x6;

/** Stub (declarations only): com.google.accompanist.placeholder.material.PlaceholderHighlightKt under its minified name; a is fade. */
public final class a_2 {
    public static w6.c_2 a(w6.c_2.Companion companion, androidx.compose.animation.core.InfiniteRepeatableSpec<?> animationSpec,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
