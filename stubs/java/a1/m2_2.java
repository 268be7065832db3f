package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.ImageBitmap under the minified name a1.m2_2; see stubs/mapping/compose.map. */
public interface m2_2 extends androidx.compose.ui.graphics.ImageBitmap {
    a1.m2_2.a_2 a = null;
    int a(); // getHeight (guess)
    int b(); // getWidth (guess)
    public static abstract class a_2 {
    }
}
