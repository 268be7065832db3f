package androidx.compose.ui.window;

/** Stub (declarations only): androidx.compose.ui.window.DialogProperties under the minified name androidx.compose.ui.window.g_2; see stubs/mapping/compose.map. */
public class g_2 {
    public g_2(boolean p0, boolean p1, androidx.compose.ui.window.SecureFlagPolicy p2, boolean p3, boolean p4, int p5, kotlin.jvm.internal.DefaultConstructorMarker p6) { throw null; }
}
