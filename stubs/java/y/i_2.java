/*
 * a throws NullPointerException instead of composing a lazy grid.
 */
package y;

/** Stub (declarations only): androidx.compose.foundation.lazy.grid.LazyGridDslKt under the minified name y.i_2; see stubs/mapping/compose.map. */
public abstract class i_2 {
    public static void a(androidx.compose.foundation.lazy.grid.GridCells p0, androidx.compose.ui.Modifier p1, androidx.compose.foundation.lazy.grid.LazyGridState p2, androidx.compose.foundation.layout.PaddingValues p3, boolean p4, androidx.compose.foundation.layout.Arrangement.Vertical p5, androidx.compose.foundation.layout.Arrangement.Horizontal p6, androidx.compose.foundation.gestures.FlingBehavior p7, boolean p8, kotlin.jvm.functions.Function1 p9, androidx.compose.runtime.Composer p10, int p11, int p12) { throw null; }
}
