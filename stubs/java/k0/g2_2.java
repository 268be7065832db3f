package k0;

/** Stub (declarations only): androidx.compose.runtime.State under the minified name k0.g2_2; see stubs/mapping/compose.map. */
public interface g2_2<T> extends androidx.compose.runtime.State<T> {
}
