/*
 * LazyColumn throws NullPointerException instead of composing a lazy list.
 */
package x;

/** Stub (declarations only): androidx.compose.foundation.lazy.LazyDslKt under the half-minified name x.LazyDslKt; see stubs/mapping/compose.map. */
public abstract class LazyDslKt extends x.g_2 {
    public static void LazyColumn(androidx.compose.ui.Modifier p0, androidx.compose.foundation.lazy.LazyListState p1, androidx.compose.foundation.layout.PaddingValues p2, boolean p3, androidx.compose.foundation.layout.Arrangement.Vertical p4, androidx.compose.ui.Alignment.Horizontal p5, androidx.compose.foundation.gestures.FlingBehavior p6, boolean p7, kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer p9, int p10, int p11) { throw null; }
}
