package h0;

/** Stub (declarations only): androidx.compose.material.icons.filled.KeyboardArrowUpKt under the minified name h0.b_2; see stubs/mapping/compose.map. */
public abstract class b_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a(g0.a_2 p0) { throw null; } // getKeyboardArrowUp (likely)
}
