package x;

/** Stub (declarations only): androidx.compose.foundation.lazy.LazyListScope under the minified name x.e0_2; see stubs/mapping/compose.map. */
public interface e0_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void d(int p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function4 p3);
}
