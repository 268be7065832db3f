package androidx.compose.ui.window;

/** Stub (declarations only): androidx.compose.ui.window.AndroidDialog_androidKt under the minified name androidx.compose.ui.window.a_2; see stubs/mapping/compose.map. */
public abstract class a_2 {
    public static void a(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.window.g_2 p1, kotlin.jvm.functions.Function2 p2, androidx.compose.runtime.Composer p3, int p4, int p5) { throw null; }
}
