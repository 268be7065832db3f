package x;

/** Stub (declarations only): androidx.compose.foundation.lazy.LazyListScope$DefaultImpls under the minified name x.d0_2; see stubs/mapping/compose.map. */
public abstract class d0_2 {
    public static void b(androidx.compose.foundation.lazy.LazyListScope p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function3 p3, int p4, java.lang.Object p5) { throw null; } // item$default (likely)
    public static void c(androidx.compose.foundation.lazy.LazyListScope p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function3 p3, int p4, java.lang.Object p5) { throw null; } // stickyHeader$default (likely)
}
