package t1;

/** Stub (declarations only): androidx.compose.ui.res.StringResources_androidKt under the minified name t1.e_2; see stubs/mapping/compose.map. */
public abstract class e_2 {
    public static java.lang.String a(int p0, int p1, java.lang.Object[] p2, androidx.compose.runtime.Composer p3, int p4) { throw null; }
    public static java.lang.String b(int p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
    public static java.lang.String c(int p0, java.lang.Object[] p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
