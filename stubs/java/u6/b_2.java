/*
 * Throws NullPointerException here; Accompanist lays children out in wrapping rows.
 */
package u6;

/** Stub (declarations only): com.google.accompanist.flowlayout.FlowKt under its minified name; b is FlowRow-07r0xoM. */
public final class b_2 {
    public static void b(androidx.compose.ui.Modifier modifier, com.google.accompanist.flowlayout.SizeMode mainAxisSize,
            com.google.accompanist.flowlayout.MainAxisAlignment mainAxisAlignment, float mainAxisSpacing,
            com.google.accompanist.flowlayout.FlowCrossAxisAlignment crossAxisAlignment, float crossAxisSpacing,
            com.google.accompanist.flowlayout.MainAxisAlignment lastLineMainAxisAlignment, kotlin.jvm.functions.Function2<?, ?, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
