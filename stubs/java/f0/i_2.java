package f0;

/** Stub (declarations only): androidx.compose.material.ButtonKt under the minified name f0.i_2; see stubs/mapping/compose.map. */
public abstract class i_2 {
    public static void d(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.foundation.interaction.MutableInteractionSource p3, androidx.compose.material.ButtonElevation p4, androidx.compose.ui.graphics.Shape p5, t.l_2 p6, androidx.compose.material.ButtonColors p7, androidx.compose.foundation.layout.PaddingValues p8, kotlin.jvm.functions.Function3 p9, androidx.compose.runtime.Composer p10, int p11, int p12) { throw null; } // TextButton (likely)
}
