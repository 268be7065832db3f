package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.GraphicsLayerModifierKt under the minified name a1.j2_2; see stubs/mapping/compose.map. */
public abstract class j2_2 {
    public static v0.Modifier c(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, float p5, float p6, float p7, float p8, float p9, float p10, long p11, androidx.compose.ui.graphics.Shape p12, boolean p13, androidx.compose.ui.graphics.RenderEffect p14, long p15, long p16, int p17, java.lang.Object p18) { throw null; }
}
