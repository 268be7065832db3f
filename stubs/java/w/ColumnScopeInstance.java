package w;

/** Stub (declarations only): androidx.compose.foundation.layout.ColumnScopeInstance under the half-minified name w.ColumnScopeInstance; see stubs/mapping/compose.map. */
public abstract class ColumnScopeInstance extends w.p_2 {
    public static w.ColumnScopeInstance INSTANCE;
}
