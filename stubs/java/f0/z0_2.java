package f0;

/** Stub (declarations only): androidx.compose.material.IconButtonKt under the minified name f0.z0_2; see stubs/mapping/compose.map. */
public abstract class z0_2 {
    public static void a(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.foundation.interaction.MutableInteractionSource p3, kotlin.jvm.functions.Function2 p4, androidx.compose.runtime.Composer p5, int p6, int p7) { throw null; }
}
