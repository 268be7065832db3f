package k0;

/** Stub (declarations only): androidx.compose.runtime.ComposablesKt under the half-minified name k0.ComposablesKt; see stubs/mapping/compose.map. */
public abstract class ComposablesKt extends k0.i_2 {
    public static void invalidApplier() { throw null; }
}
