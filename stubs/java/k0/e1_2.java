package k0;

/** Stub (declarations only): androidx.compose.runtime.ProvidableCompositionLocal under the minified name k0.e1_2; see stubs/mapping/compose.map. */
public abstract class e1_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public androidx.compose.runtime.ProvidedValue c(java.lang.Object p0) { throw null; } // provides (likely)
    protected e1_2() { super((kotlin.jvm.functions.Function0) null); }
}
