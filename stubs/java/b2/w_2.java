package b2;

/** Stub (declarations only): androidx.compose.ui.text.font.FontStyle under the minified name b2.w_2; see stubs/mapping/compose.map. */
public abstract class w_2 {
    public static b2.w_2.a_2 b;
    public static b2.w_2 c(int p0) { throw null; }
    public static abstract class a_2 {
        public int a() { throw null; } // getItalic-_-LCdwA (likely)
    }
}
