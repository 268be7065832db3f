package y;

/** Stub (declarations only): androidx.compose.foundation.lazy.grid.LazyGridScope under the minified name y.a0_2; see stubs/mapping/compose.map. */
public interface a0_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    void a(int p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function4 p4);
}
