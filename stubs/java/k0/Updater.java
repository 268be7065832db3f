/*
 * Each method throws NullPointerException, unlike Compose's Updater, which sets node values.
 */
package k0;

/** Stub (declarations only): androidx.compose.runtime.Updater under the half-minified name k0.Updater; see stubs/mapping/compose.map. */
public abstract class Updater extends k0.l2_2 {
    public static k0.Composer a(androidx.compose.runtime.Composer p0) { throw null; }
    public static void b(androidx.compose.runtime.Composer p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2) { throw null; }
    public static k0.Composer constructorimpl(androidx.compose.runtime.Composer p0) { throw null; }
    public static void setimpl(androidx.compose.runtime.Composer p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2) { throw null; }
}
