package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.ColorFilter under the half-minified name a1.ColorFilter; see stubs/mapping/compose.map. */
public abstract class ColorFilter extends a1.f2_2 {
    public static a1.ColorFilter.Companion Companion;
    public static abstract class Companion extends a1.f2_2.a_2 {
    }
}
