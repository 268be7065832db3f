package b2;

/** Stub (declarations only): androidx.compose.ui.text.font.FontKt under the minified name b2.q_2; see stubs/mapping/compose.map. */
public abstract class q_2 {
    public static androidx.compose.ui.text.font.Font b(int p0, b2.b0_2 p1, int p2, int p3, int p4, java.lang.Object p5) { throw null; }
}
