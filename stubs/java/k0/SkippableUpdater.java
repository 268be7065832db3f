package k0;

/** Stub (declarations only): androidx.compose.runtime.SkippableUpdater under the half-minified name k0.SkippableUpdater; see stubs/mapping/compose.map. */
public abstract class SkippableUpdater extends k0.p1_2 {
    public static k0.SkippableUpdater a(androidx.compose.runtime.Composer p0) { throw null; }
    public static k0.Composer b(androidx.compose.runtime.Composer p0) { throw null; }
    public static k0.SkippableUpdater boximpl(androidx.compose.runtime.Composer p0) { throw null; }
    public static k0.Composer constructorimpl(androidx.compose.runtime.Composer p0) { throw null; }
}
