package x;

/** Stub (declarations only): androidx.compose.foundation.lazy.LazyListScope under the half-minified name x.LazyListScope; see stubs/mapping/compose.map. */
public interface LazyListScope extends x.e0_2 {
    void items(int p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function4 p3);
}
