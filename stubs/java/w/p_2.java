package w;

/** Stub (declarations only): androidx.compose.foundation.layout.ColumnScopeInstance under the minified name w.p_2; see stubs/mapping/compose.map. */
public abstract class p_2 implements w.o_2 {
    public static w.ColumnScopeInstance a;
}
