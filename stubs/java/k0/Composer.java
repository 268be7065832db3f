package k0;

/** Stub (declarations only): androidx.compose.runtime.Composer under the half-minified name k0.Composer; see stubs/mapping/compose.map. */
public interface Composer extends k0.k_2 {
    k0.Composer.Companion Companion = null;
    void A(); // skipToGroupEnd (likely)
    java.lang.Object consume(androidx.compose.runtime.CompositionLocal p0);
    void createNode(kotlin.jvm.functions.Function0 p0);
    k0.ScopeUpdateScope endRestartGroup();
    k0.Applier getApplier();
    boolean s(); // getSkipping (likely)
    k0.Composer startRestartGroup(int p0);
    public static abstract class Companion extends k0.k_2.a_2 {
    }
}
