package i0;

/** Stub (declarations only): androidx.compose.material.icons.outlined.InfoKt under the minified name i0.a_2; see stubs/mapping/compose.map. */
public abstract class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a(g0.b_2 p0) { throw null; } // getInfo (guess)
}
