package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.AndroidCanvas_androidKt under the minified name a1.f0_2; see stubs/mapping/compose.map. */
public abstract class f0_2 {
    public static android.graphics.Canvas c(androidx.compose.ui.graphics.Canvas p0) { throw null; }
}
