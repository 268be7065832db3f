package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.AndroidPaint_androidKt under the minified name a1.n0_2; see stubs/mapping/compose.map. */
public abstract class n0_2 {
    public static a1.Paint a() { throw null; }
}
