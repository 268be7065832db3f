package w;

/** Stub (declarations only): androidx.compose.foundation.layout.PaddingValues under the minified name w.k0_2; see stubs/mapping/compose.map. */
public interface k0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
