package w;

/** Stub (declarations only): androidx.compose.foundation.layout.BoxKt under the minified name w.g_2; see stubs/mapping/compose.map. */
public abstract class g_2 {
    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
    public static o1.MeasurePolicy h(androidx.compose.ui.Alignment p0, boolean p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
