package a1;

/** Stub (declarations only): androidx.compose.ui.graphics.FilterQuality under the minified name a1.h2_2; see stubs/mapping/compose.map. */
public abstract class h2_2 {
    public static a1.h2_2.a_2 a;
    public static abstract class a_2 {
        public int b() { throw null; } // getNone-f-v9h1I (guess)
    }
}
