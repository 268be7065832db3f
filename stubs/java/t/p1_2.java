/*
 * Methods throw NullPointerException here; Compose returns scroll modifiers and a ScrollState.
 */
package t;

/** Stub (declarations only): androidx.compose.foundation.ScrollKt under the minified name t.p1_2; see stubs/mapping/compose.map. */
public abstract class p1_2 {
    public static v0.Modifier b(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4, int p5, java.lang.Object p6) { throw null; } // horizontalScroll$default (likely)
    public static androidx.compose.foundation.ScrollState c(int p0, androidx.compose.runtime.Composer p1, int p2, int p3) { throw null; }
    public static v0.Modifier f(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4, int p5, java.lang.Object p6) { throw null; } // verticalScroll$default (likely)
}
