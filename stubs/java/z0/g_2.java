package z0;

/** Stub (declarations only): androidx.compose.ui.geometry.OffsetKt under the minified name z0.g_2; see stubs/mapping/compose.map. */
public abstract class g_2 {
    public static long a(float p0, float p1) { throw null; }
}
