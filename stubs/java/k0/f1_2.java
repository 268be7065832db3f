package k0;

/** Stub (declarations only): androidx.compose.runtime.ProvidedValue under the minified name k0.f1_2; see stubs/mapping/compose.map. */
public abstract class f1_2 {
}
