package t1;

/** Stub (declarations only): androidx.compose.ui.res.PainterResources_androidKt under the minified name t1.c_2; see stubs/mapping/compose.map. */
public abstract class c_2 {
    public static d1.Painter d(int p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
