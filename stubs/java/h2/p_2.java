package h2;

/** Stub (declarations only): androidx.compose.ui.text.style.TextOverflow under the minified name h2.p_2; see stubs/mapping/compose.map. */
public abstract class p_2 {
    public static h2.p_2.a_2 a;
    public static abstract class a_2 {
        public int b() { throw null; } // getEllipsis-gIe3tQ8 (likely)
    }
}
