package b2;

/** Stub (declarations only): androidx.compose.ui.text.font.FontWeight under the minified name b2.b0_2; see stubs/mapping/compose.map. */
public abstract class b0_2 {
    public static b2.b0_2.a_2 y;
    public static abstract class a_2 {
        public b2.b0_2 a() { throw null; } // getBold (likely)
        public b2.b0_2 b() { throw null; } // getLight (likely)
        public b2.b0_2 c() { throw null; } // getMedium (likely)
        public b2.b0_2 d() { throw null; } // getNormal (likely)
    }
}
