package t1;

/** Stub (declarations only): androidx.compose.ui.res.StringResources_androidKt under the half-minified name t1.StringResources_androidKt; see stubs/mapping/compose.map. */
public abstract class StringResources_androidKt extends t1.e_2 {
    public static java.lang.String stringResource(int p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
    public static java.lang.String stringResource(int p0, java.lang.Object[] p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
