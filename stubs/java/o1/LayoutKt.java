package o1;

/** Stub (declarations only): androidx.compose.ui.layout.LayoutKt under the half-minified name o1.LayoutKt; see stubs/mapping/compose.map. */
public abstract class LayoutKt extends o1.x_2 {
    public static vg.Function3 materializerOf(androidx.compose.ui.Modifier p0) { throw null; }
}
