package x;

/** Stub (declarations only): androidx.compose.foundation.lazy.LazyItemScope$DefaultImpls under the minified name x.h_2; see stubs/mapping/compose.map. */
public abstract class h_2 {
    public static v0.Modifier c(androidx.compose.foundation.lazy.LazyItemScope p0, androidx.compose.ui.Modifier p1, float p2, int p3, java.lang.Object p4) { throw null; } // fillParentMaxWidth$default (guess)
}
