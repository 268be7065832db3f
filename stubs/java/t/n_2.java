package t;

/** Stub (declarations only): androidx.compose.foundation.CanvasKt under the minified name t.n_2; see stubs/mapping/compose.map. */
public abstract class n_2 {
    public static void a(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
