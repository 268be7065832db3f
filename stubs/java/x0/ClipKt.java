package x0;

/** Stub (declarations only): androidx.compose.ui.draw.ClipKt under the half-minified name x0.ClipKt; see stubs/mapping/compose.map. */
public abstract class ClipKt extends x0.d_2 {
    public static v0.Modifier clipToBounds(androidx.compose.ui.Modifier p0) { throw null; }
}
