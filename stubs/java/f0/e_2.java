/*
 * Both methods throw a NullPointerException here, whereas Compose bottom navigation composes its
 * items.
 */
package f0;

/** Stub (declarations only): androidx.compose.material.BottomNavigationKt under the minified name f0.e_2; see stubs/mapping/compose.map. */
public abstract class e_2 {
    public static void a(androidx.compose.ui.Modifier p0, long p1, long p2, float p3, kotlin.jvm.functions.Function3 p4, androidx.compose.runtime.Composer p5, int p6, int p7) { throw null; }
    public static void b(androidx.compose.foundation.layout.RowScope p0, boolean p1, kotlin.jvm.functions.Function0 p2, kotlin.jvm.functions.Function2 p3, androidx.compose.ui.Modifier p4, boolean p5, kotlin.jvm.functions.Function2 p6, boolean p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, long p9, long p10, androidx.compose.runtime.Composer p11, int p12, int p13, int p14) { throw null; }
}
