package w;

/** Stub (declarations only): androidx.compose.foundation.layout.SpacerKt under the half-minified name w.SpacerKt; see stubs/mapping/compose.map. */
public abstract class SpacerKt {
    public static void Spacer(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
