package w;

/** Stub (declarations only): androidx.compose.foundation.layout.BoxScopeInstance under the minified name w.i_2; see stubs/mapping/compose.map. */
public abstract class i_2 implements w.h_2 {
    public static w.i_2 a;
}
