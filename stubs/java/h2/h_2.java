package h2;

/** Stub (declarations only): androidx.compose.ui.text.style.TextAlign under the minified name h2.h_2; see stubs/mapping/compose.map. */
public abstract class h_2 {
    public static h2.h_2.a_2 b;
    public static h2.h_2 g(int p0) { throw null; }
    public static abstract class a_2 {
        public int a() { throw null; } // getCenter-e0LSkKk (likely)
    }
}
