package t;

/** Stub (declarations only): androidx.compose.foundation.BackgroundKt under the minified name t.i_2; see stubs/mapping/compose.map. */
public abstract class i_2 {
    public static v0.Modifier b(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2, int p3, java.lang.Object p4) { throw null; }
}
