package t;

/** Stub (declarations only): androidx.compose.foundation.DarkThemeKt under the minified name t.s_2; see stubs/mapping/compose.map. */
public abstract class s_2 {
    public static boolean a(androidx.compose.runtime.Composer p0, int p1) { throw null; }
}
