package j2;

/** Stub (declarations only): androidx.compose.ui.unit.TextUnitType under the minified name j2.u_2; see stubs/mapping/compose.map. */
public abstract class u_2 {
    public static j2.u_2.a_2 b;
    public static abstract class a_2 {
        public long b() { throw null; } // getSp-UIouoOA (guess)
    }
}
