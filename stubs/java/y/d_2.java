package y;

/** Stub (declarations only): androidx.compose.foundation.lazy.grid.GridCells under the minified name y.d_2; see stubs/mapping/compose.map. */
public interface d_2 extends androidx.compose.foundation.lazy.grid.GridCells {
    public static class a_2 implements y.d_2 {
        public a_2(float p0, kotlin.jvm.internal.DefaultConstructorMarker p1) { throw null; }
        public java.util.List calculateCrossAxisCellSizes(androidx.compose.ui.unit.Density p0, int p1, int p2) { throw null; }
    }
}
