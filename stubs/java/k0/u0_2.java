package k0;

/** Stub (declarations only): androidx.compose.runtime.MutableState under the minified name k0.u0_2; see stubs/mapping/compose.map. */
public interface u0_2<T> extends androidx.compose.runtime.MutableState<T>, k0.g2_2<T> {
}
