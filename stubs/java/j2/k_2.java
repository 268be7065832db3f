package j2;

/** Stub (declarations only): androidx.compose.ui.unit.DpSize under the minified name j2.k_2; see stubs/mapping/compose.map. */
public abstract class k_2 {
    public static float g(long p0) { throw null; } // getHeight-D9Ej5fM (likely)
}
