package k0;

/** Stub (declarations only): androidx.compose.runtime.ScopeUpdateScope under the minified name k0.n1_2; see stubs/mapping/compose.map. */
public interface n1_2 extends androidx.compose.runtime.ScopeUpdateScope {
    void a(kotlin.jvm.functions.Function2 p0);
}
