package o1;

/** Stub (declarations only): androidx.compose.ui.layout.ContentScale under the minified name o1.f_2; see stubs/mapping/compose.map. */
public interface f_2 extends androidx.compose.ui.layout.ContentScale {
    o1.f_2.a_2 a = null;
    public static abstract class a_2 {
        public o1.f_2 a() { throw null; } // getCrop (guess)
        public o1.f_2 b() { throw null; } // getFit (checked)
    }
}
