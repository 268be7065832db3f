package t;

/** Stub (declarations only): androidx.compose.foundation.BorderStroke under the minified name t.l_2; see stubs/mapping/compose.map. */
public abstract class l_2 {
}
