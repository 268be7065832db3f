package j2;

/** Stub (declarations only): androidx.compose.ui.unit.DpKt under the minified name j2.i_2; see stubs/mapping/compose.map. */
public abstract class i_2 {
    public static long a(float p0, float p1) { throw null; } // DpOffset-YgX7TsA (likely)
}
