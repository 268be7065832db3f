package o1;

/** Stub (declarations only): androidx.compose.ui.layout.LayoutKt under the minified name o1.x_2; see stubs/mapping/compose.map. */
public abstract class x_2 {
    public static vg.q_2 a(androidx.compose.ui.Modifier p0) { throw null; }
}
