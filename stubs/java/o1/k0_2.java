package o1;

/** Stub (declarations only): androidx.compose.ui.layout.MeasureScope$DefaultImpls under the minified name o1.k0_2; see stubs/mapping/compose.map. */
public abstract class k0_2 {
    public static o1.j0_2 b(androidx.compose.ui.layout.MeasureScope p0, int p1, int p2, java.util.Map p3, kotlin.jvm.functions.Function1 p4, int p5, java.lang.Object p6) { throw null; }
}
