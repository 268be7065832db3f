package k0;

/** Stub (declarations only): androidx.compose.runtime.ComposablesKt under the minified name k0.i_2; see stubs/mapping/compose.map. */
public abstract class i_2 {
    public static void c() { throw null; }
}
