package v0;

/** Stub (declarations only): androidx.compose.ui.Modifier under the half-minified name v0.Modifier; see stubs/mapping/compose.map. */
public interface Modifier extends v0.h_2 {
    v0.Modifier.Companion Companion = null;
    public static abstract class Companion extends v0.h_2.a_2 {
    }
}
