package w;

/** Stub (declarations only): androidx.compose.foundation.layout.RowScope$DefaultImpls under the minified name w.q0_2; see stubs/mapping/compose.map. */
public abstract class q0_2 {
    public static v0.Modifier a(androidx.compose.foundation.layout.RowScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5) { throw null; }
}
