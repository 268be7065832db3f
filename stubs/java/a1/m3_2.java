package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.StrokeJoin under the minified name a1.m3_2; see stubs/mapping/compose.map. */
public abstract class m3_2 {
    public static a1.m3_2.a_2 b; // Companion (checked)
    public static abstract class a_2 {
        public int c() { throw null; } // getRound-LxFBmk8 (checked)
    }
}
