package x;

/** Stub (declarations only): androidx.compose.foundation.lazy.LazyItemScope under the minified name x.i_2; see stubs/mapping/compose.map. */
public interface i_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
