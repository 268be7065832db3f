package o1;

/** Stub (declarations only): androidx.compose.ui.layout.MeasureResult under the minified name o1.j0_2; see stubs/mapping/compose.map. */
public interface j0_2 extends androidx.compose.ui.layout.MeasureResult {
}
