package o1;

/** Stub (declarations only): androidx.compose.ui.layout.IntrinsicMeasureScope under the minified name o1.m_2; see stubs/mapping/compose.map. */
public interface m_2 extends androidx.compose.ui.layout.IntrinsicMeasureScope, j2.e_2 {
}
