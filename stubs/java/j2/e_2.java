package j2;

/** Stub (declarations only): androidx.compose.ui.unit.Density under the minified name j2.e_2; see stubs/mapping/compose.map. */
public interface e_2 extends androidx.compose.ui.unit.Density {
    float N0(long p0);
    long Z(int p0); // toSp-kPz2Gy4 (likely)
    long b0(float p0); // toSp-kPz2Gy4 (likely)
    float f0(int p0); // toDp-u2uoSUM (likely)
    float h0(float p0); // toDp-u2uoSUM (likely)
}
