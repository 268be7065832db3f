package x0;

/** Stub (declarations only): androidx.compose.ui.draw.ClipKt under the minified name x0.d_2; see stubs/mapping/compose.map. */
public abstract class d_2 {
    public static v0.Modifier b(androidx.compose.ui.Modifier p0) { throw null; }
}
