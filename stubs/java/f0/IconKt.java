package f0;

/** Stub (declarations only): androidx.compose.material.IconKt under the half-minified name f0.IconKt; see stubs/mapping/compose.map. */
public abstract class IconKt extends f0.a1_2 {
    public static void Icon(androidx.compose.ui.graphics.painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw null; }
}
