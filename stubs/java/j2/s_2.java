package j2;

/** Stub (declarations only): androidx.compose.ui.unit.TextUnit under the minified name j2.s_2; see stubs/mapping/compose.map. */
public abstract class s_2 {
    public static long f(long p0) { throw null; } // getRawType-impl (likely)
    public static float h(long p0) { throw null; } // getValue-impl (likely)
}
