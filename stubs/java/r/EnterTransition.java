package r;

/** Stub (declarations only): androidx.compose.animation.EnterTransition under the minified name r.EnterTransition; see stubs/mapping/compose.map. */
public abstract class EnterTransition {
    public r.EnterTransition c(r.EnterTransition p0) { throw null; }
}
