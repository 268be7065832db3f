package j2;

/** Stub (declarations only): androidx.compose.ui.unit.Dp under the minified name j2.h_2; see stubs/mapping/compose.map. */
public abstract class h_2 {
    public static float l(float p0) { throw null; }
    public float q() { throw null; }
}
