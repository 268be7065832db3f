package w;

/** Stub (declarations only): androidx.compose.foundation.layout.RowScopeInstance under the minified name w.s0_2; see stubs/mapping/compose.map. */
public abstract class s0_2 implements w.r0_2 {
    public static w.RowScopeInstance a;
}
