package o1;

/** Stub (declarations only): androidx.compose.ui.layout.Placeable under the minified name o1.z0_2; see stubs/mapping/compose.map. */
public abstract class z0_2 extends androidx.compose.ui.layout.Placeable implements androidx.compose.ui.layout.Measured {
    public int X0() { throw null; } // getHeight (likely)
    public int c1() { throw null; } // getWidth (likely)
    public static abstract class a_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
        public static void r(androidx.compose.ui.layout.Placeable.PlacementScope p0, androidx.compose.ui.layout.Placeable p1, int p2, int p3, float p4, int p5, java.lang.Object p6) { throw null; } // place$default (likely)
    }
}
