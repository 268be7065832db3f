package t1;

/** Stub (declarations only): androidx.compose.ui.res.ImageResources_androidKt under the minified name t1.a_2; see stubs/mapping/compose.map. */
public abstract class a_2 {
    public static a1.m2_2 a(a1.m2_2.a_2 p0, int p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
