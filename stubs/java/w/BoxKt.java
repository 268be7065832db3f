package w;

/** Stub (declarations only): androidx.compose.foundation.layout.BoxKt under the half-minified name w.BoxKt; see stubs/mapping/compose.map. */
public abstract class BoxKt extends w.g_2 {
    public static o1.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment p0, boolean p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
