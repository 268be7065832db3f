package z0;

/** Stub (declarations only): androidx.compose.ui.geometry.Size under the minified name z0.l_2; see stubs/mapping/compose.map. */
public abstract class l_2 {
    public static float g(long p0) { throw null; } // getHeight-impl (likely)
    public static float i(long p0) { throw null; } // getWidth-impl (likely)
}
