package r;

/** Stub (declarations only): androidx.compose.animation.AnimatedVisibilityScope under the minified name r.g_2; see stubs/mapping/compose.map. */
public interface g_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
