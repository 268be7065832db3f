package y;

/** Stub (declarations only): androidx.compose.foundation.lazy.grid.LazyGridItemScope under the minified name y.q_2; see stubs/mapping/compose.map. */
public interface q_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    static v0.Modifier a(androidx.compose.foundation.lazy.grid.LazyGridItemScope p0, androidx.compose.ui.Modifier p1, androidx.compose.animation.core.FiniteAnimationSpec p2, int p3, java.lang.Object p4) { throw null; }
}
