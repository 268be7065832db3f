package v0;

/** Stub (declarations only): androidx.compose.ui.Modifier under the minified name v0.h_2; see stubs/mapping/compose.map. */
public interface h_2 extends androidx.compose.ui.Modifier {
    v0.Modifier.Companion v = null;
    v0.Modifier D(androidx.compose.ui.Modifier p0);
    public static abstract class a_2 implements v0.h_2 {
        public v0.Modifier D(androidx.compose.ui.Modifier p0) { throw null; }
    }
}
