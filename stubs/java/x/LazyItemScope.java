package x;

/** Stub (declarations only): androidx.compose.foundation.lazy.LazyItemScope under the half-minified name x.LazyItemScope; see stubs/mapping/compose.map. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
