package j2;

/** Stub (declarations only): androidx.compose.ui.unit.Dp under the half-minified name j2.Dp; see stubs/mapping/compose.map. */
public abstract class Dp extends j2.h_2 {
    public static float constructorimpl(float p0) { throw null; }
    public static float l(float p0) { throw null; }
}
