package f0;

/** Stub (declarations only): androidx.compose.material.AndroidMenu_androidKt under the minified name f0.c_2; see stubs/mapping/compose.map. */
public abstract class c_2 {
    public static void a(boolean p0, kotlin.jvm.functions.Function0 p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.ui.window.PopupProperties p4, kotlin.jvm.functions.Function3 p5, androidx.compose.runtime.Composer p6, int p7, int p8) { throw null; }
}
