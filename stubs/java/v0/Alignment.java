package v0;

/** Stub (declarations only): androidx.compose.ui.Alignment under the half-minified name v0.Alignment; see stubs/mapping/compose.map. */
public interface Alignment extends v0.b_2 {
    v0.Alignment.Companion Companion = null;
    public static abstract class Companion extends v0.b_2.a_2 {
        public v0.Alignment d() { throw null; } // getCenter (likely)
        public v0.Alignment.Vertical getCenterVertically() { throw null; }
        public v0.Alignment.Vertical h() { throw null; } // getCenterVertically (likely)
        public v0.b_2.b_3 j() { throw null; } // getStart (likely)
    }
    public interface Vertical extends v0.b_2.c_2 {
    }
}
