package w;

/** Stub (declarations only): androidx.compose.foundation.layout.RowScopeInstance under the half-minified name w.RowScopeInstance; see stubs/mapping/compose.map. */
public abstract class RowScopeInstance extends w.s0_2 {
    public static w.RowScopeInstance INSTANCE;
}
