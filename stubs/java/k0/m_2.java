package k0;

/** Stub (declarations only): androidx.compose.runtime.ComposerKt under the minified name k0.m_2; see stubs/mapping/compose.map. */
public abstract class m_2 {
    public static boolean M() { throw null; }
    public static void W() { throw null; }
    public static void X(int p0, int p1, int p2, java.lang.String p3) { throw null; }
}
