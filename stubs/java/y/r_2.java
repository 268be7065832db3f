package y;

/** Stub (declarations only): androidx.compose.foundation.lazy.grid.LazyGridItemScope under the minified name y.r_2; see stubs/mapping/compose.map. */
public interface r_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
