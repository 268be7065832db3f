package o1;

/** Stub (declarations only): androidx.compose.ui.layout.Measurable under the minified name o1.g0_2; see stubs/mapping/compose.map. */
public interface g0_2 extends androidx.compose.ui.layout.Measurable {
    o1.z0_2 S(long p0);
}
