package k0;

/** Stub (declarations only): androidx.compose.runtime.CompositionLocalKt under the minified name k0.t_2; see stubs/mapping/compose.map. */
public abstract class t_2 {
    public static void a(androidx.compose.runtime.ProvidedValue[] p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
    public static k0.e1_2 c(androidx.compose.runtime.SnapshotMutationPolicy p0, kotlin.jvm.functions.Function0 p1, int p2, java.lang.Object p3) { throw null; }
}
