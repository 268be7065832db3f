package w;

/** Stub (declarations only): androidx.compose.foundation.layout.BoxScope under the minified name w.h_2; see stubs/mapping/compose.map. */
public interface h_2 extends androidx.compose.foundation.layout.BoxScope {
    v0.Modifier a(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1);
}
