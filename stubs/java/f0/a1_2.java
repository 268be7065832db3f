package f0;

/** Stub (declarations only): androidx.compose.material.IconKt under the minified name f0.a1_2; see stubs/mapping/compose.map. */
public abstract class a1_2 {
    public static void a(androidx.compose.ui.graphics.painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw null; }
    public static void b(androidx.compose.ui.graphics.vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) { throw null; }
}
