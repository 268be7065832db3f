package w;

/** Stub (declarations only): androidx.compose.foundation.layout.ColumnScope under the minified name w.o_2; see stubs/mapping/compose.map. */
public interface o_2 extends androidx.compose.foundation.layout.ColumnScope {
    v0.Modifier b(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Horizontal p1);
}
