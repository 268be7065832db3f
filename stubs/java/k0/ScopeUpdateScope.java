package k0;

/** Stub (declarations only): androidx.compose.runtime.ScopeUpdateScope under the half-minified name k0.ScopeUpdateScope; see stubs/mapping/compose.map. */
public interface ScopeUpdateScope extends k0.n1_2 {
    void updateScope(kotlin.jvm.functions.Function2 p0);
}
