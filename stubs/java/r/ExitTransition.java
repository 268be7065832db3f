package r;

/** Stub (declarations only): androidx.compose.animation.ExitTransition under the minified name r.ExitTransition; see stubs/mapping/compose.map. */
public abstract class ExitTransition {
    public r.ExitTransition c(r.ExitTransition p0) { throw null; }
}
