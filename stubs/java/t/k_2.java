package t;

/** Stub (declarations only): androidx.compose.foundation.BorderKt under the minified name t.k_2; see stubs/mapping/compose.map. */
public abstract class k_2 {
    public static v0.Modifier f(androidx.compose.ui.Modifier p0, float p1, long p2, androidx.compose.ui.graphics.Shape p3) { throw null; }
    public static v0.Modifier g(androidx.compose.ui.Modifier p0, float p1, long p2, androidx.compose.ui.graphics.Shape p3, int p4, java.lang.Object p5) { throw null; }
}
