package androidx.compose.ui.viewinterop;

/** Stub (declarations only): androidx.compose.ui.viewinterop.AndroidView_androidKt under the minified name androidx.compose.ui.viewinterop.e_2; see stubs/mapping/compose.map. */
public abstract class e_2 {
    public static void a(kotlin.jvm.functions.Function1 p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function1 p2, androidx.compose.runtime.Composer p3, int p4, int p5) { throw null; }
}
