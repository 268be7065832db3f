package k0;

/** Stub (declarations only): androidx.compose.runtime.Applier under the half-minified name k0.Applier; see stubs/mapping/compose.map. */
public interface Applier extends k0.f_2 {
}
