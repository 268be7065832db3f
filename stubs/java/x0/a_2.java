package x0;

/** Stub (declarations only): androidx.compose.ui.draw.AlphaKt under the minified name x0.a_2; see stubs/mapping/compose.map. */
public abstract class a_2 {
    public static v0.Modifier a(androidx.compose.ui.Modifier p0, float p1) { throw null; }
}
