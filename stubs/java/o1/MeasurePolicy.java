package o1;

/** Stub (declarations only): androidx.compose.ui.layout.MeasurePolicy under the half-minified name o1.MeasurePolicy; see stubs/mapping/compose.map. */
public interface MeasurePolicy extends o1.i0_2 {
}
