package o1;

/** Stub (declarations only): androidx.compose.ui.layout.MeasureScope under the minified name o1.l0_2; see stubs/mapping/compose.map. */
public interface l0_2 extends androidx.compose.ui.layout.MeasureScope, o1.m_2 {
}
