package o1;

/** Stub (declarations only): androidx.compose.ui.layout.MeasurePolicy$DefaultImpls under the minified name o1.h0_2; see stubs/mapping/compose.map. */
public abstract class h0_2 {
    public static int a(o1.i0_2 p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; } // maxIntrinsicHeight (likely)
    public static int b(o1.i0_2 p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; } // maxIntrinsicWidth (likely)
    public static int c(o1.i0_2 p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; } // minIntrinsicHeight (likely)
    public static int d(o1.i0_2 p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; } // minIntrinsicWidth (likely)
}
