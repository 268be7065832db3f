package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.AndroidPath_androidKt under the minified name a1.r0_2; see stubs/mapping/compose.map. */
public abstract class r0_2 {
    public static a1.w2_2 a() { throw null; }
}
