package k0;

/** Stub (declarations only): androidx.compose.runtime.Updater under the minified name k0.l2_2; see stubs/mapping/compose.map. */
public abstract class l2_2 {
    public static k0.Composer a(androidx.compose.runtime.Composer p0) { throw null; }
    public static void b(androidx.compose.runtime.Composer p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2) { throw null; }
}
