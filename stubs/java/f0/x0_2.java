package f0;

/** Stub (declarations only): androidx.compose.material.FloatingActionButtonKt under the minified name f0.x0_2; see stubs/mapping/compose.map. */
public abstract class x0_2 {
    public static void b(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, androidx.compose.foundation.interaction.MutableInteractionSource p2, androidx.compose.ui.graphics.Shape p3, long p4, long p5, androidx.compose.material.FloatingActionButtonElevation p6, kotlin.jvm.functions.Function2 p7, androidx.compose.runtime.Composer p8, int p9, int p10) { throw null; }
}
