package k0;

/** Stub (declarations only): androidx.compose.runtime.ComposerKt under the half-minified name k0.ComposerKt; see stubs/mapping/compose.map. */
public abstract class ComposerKt extends k0.m_2 {
    public static boolean M() { throw null; }
    public static void W() { throw null; }
    public static boolean isTraceInProgress() { throw null; }
    public static void traceEventEnd() { throw null; }
    public static void traceEventStart(int p0, int p1, int p2, java.lang.String p3) { throw null; }
}
