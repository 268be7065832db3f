package c1;

/** Stub (declarations only): androidx.compose.ui.graphics.drawscope.Stroke under the minified name c1.l_2; see stubs/mapping/compose.map. */
public class l_2 extends c1.DrawStyle {
    public l_2(float p0, float p1, int p2, int p3, androidx.compose.ui.graphics.PathEffect p4, int p5, kotlin.jvm.internal.DefaultConstructorMarker p6) { throw null; }
}
