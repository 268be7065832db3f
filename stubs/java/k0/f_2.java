package k0;

/** Stub (declarations only): androidx.compose.runtime.Applier under the minified name k0.f_2; see stubs/mapping/compose.map. */
public interface f_2 extends androidx.compose.runtime.Applier {
}
