package k0;

/** Stub (declarations only): androidx.compose.runtime.SnapshotStateKt under the minified name k0.y1_2; see stubs/mapping/compose.map. */
public abstract class y1_2 {
    public static k0.g2_2 c(kotlin.jvm.functions.Function0 p0) { throw null; }
    public static k0.u0_2 h(java.lang.Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, java.lang.Object p3) { throw null; }
}
