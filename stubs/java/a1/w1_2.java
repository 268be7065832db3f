package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.Canvas under the minified name a1.w1_2; see stubs/mapping/compose.map. */
public interface w1_2 extends androidx.compose.ui.graphics.Canvas {
    void k(); // save (guess)
    void p(); // restore (guess)
}
