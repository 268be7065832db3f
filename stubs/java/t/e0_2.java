package t;

/** Stub (declarations only): androidx.compose.foundation.Indication under the minified name t.e0_2; see stubs/mapping/compose.map. */
public interface e0_2 extends androidx.compose.foundation.Indication {
}
