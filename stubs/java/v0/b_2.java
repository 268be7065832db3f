package v0;

/** Stub (declarations only): androidx.compose.ui.Alignment under the minified name v0.b_2; see stubs/mapping/compose.map. */
public interface b_2 extends androidx.compose.ui.Alignment {
    v0.Alignment.Companion a = null;
    public static abstract class a_2 {
        public v0.Alignment a() { throw null; } // getBottomCenter (likely)
        public v0.Alignment b() { throw null; } // getBottomEnd (likely)
        public v0.Alignment c() { throw null; } // getBottomStart (likely)
        public v0.Alignment d() { throw null; } // getCenter (likely)
        public v0.Alignment e() { throw null; } // getCenterEnd (likely)
        public v0.b_2.b_3 f() { throw null; } // getCenterHorizontally (likely)
        public v0.Alignment.Vertical h() { throw null; } // getCenterVertically (likely)
        public v0.b_2.b_3 i() { throw null; } // getEnd (likely)
        public v0.b_2.b_3 j() { throw null; } // getStart (likely)
        public v0.Alignment.Vertical k() { throw null; } // getTop (likely)
        public v0.Alignment m() { throw null; } // getTopStart (likely)
    }
    public interface b_3 extends androidx.compose.ui.Alignment.Horizontal {
    }
    public interface c_2 extends androidx.compose.ui.Alignment.Vertical {
    }
}
