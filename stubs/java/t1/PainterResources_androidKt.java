package t1;

/** Stub (declarations only): androidx.compose.ui.res.PainterResources_androidKt under the half-minified name t1.PainterResources_androidKt; see stubs/mapping/compose.map. */
public abstract class PainterResources_androidKt {
    public static d1.Painter painterResource(int p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
