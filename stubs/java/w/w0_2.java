package w;

/** Stub (declarations only): androidx.compose.foundation.layout.SpacerKt under the minified name w.w0_2; see stubs/mapping/compose.map. */
public abstract class w0_2 {
    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
