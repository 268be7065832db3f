package r;

/** Stub (declarations only): androidx.compose.animation.AnimatedContentScope under the half-minified name r.AnimatedContentScope; see stubs/mapping/compose.map. */
public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
