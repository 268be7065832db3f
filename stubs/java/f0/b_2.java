package f0;

/** Stub (declarations only): androidx.compose.material.AndroidAlertDialog_androidKt under the minified name f0.b_2; see stubs/mapping/compose.map. */
public abstract class b_2 {
    public static void a(kotlin.jvm.functions.Function0 p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function2 p4, kotlin.jvm.functions.Function2 p5, androidx.compose.ui.graphics.Shape p6, long p7, long p8, androidx.compose.ui.window.g_2 p9, androidx.compose.runtime.Composer p10, int p11, int p12) { throw null; }
}
