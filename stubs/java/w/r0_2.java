package w;

/** Stub (declarations only): androidx.compose.foundation.layout.RowScope under the minified name w.r0_2; see stubs/mapping/compose.map. */
public interface r0_2 extends androidx.compose.foundation.layout.RowScope {
    v0.Modifier b(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Vertical p1);
}
