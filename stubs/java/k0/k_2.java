package k0;

/** Stub (declarations only): androidx.compose.runtime.Composer under the minified name k0.k_2; see stubs/mapping/compose.map. */
public interface k_2 extends androidx.compose.runtime.Composer {
    k0.Composer.Companion a = null;
    void A(); // skipToGroupEnd (likely)
    boolean D(); // getDefaultsInvalid (likely)
    void E(); // useNode (likely)
    void F(java.lang.Object p0);
    void J(); // endReplaceableGroup (likely)
    void K(); // endNode (likely)
    void L(); // endDefaults (likely)
    boolean N(java.lang.Object p0);
    boolean c(boolean p0);
    void e(int p0);
    java.lang.Object f();
    boolean g(float p0);
    void h(); // enableReusing (likely)
    boolean i(int p0);
    boolean j(long p0);
    void l(kotlin.jvm.functions.Function0 p0);
    boolean m(); // getInserting (likely)
    void o(); // startDefaults (likely)
    k0.Composer p(int p0);
    void r(); // startReusableNode (likely)
    boolean s(); // getSkipping (likely)
    void t(); // disableReusing (likely)
    k0.Applier u();
    k0.ScopeUpdateScope w();
    java.lang.Object z(androidx.compose.runtime.CompositionLocal p0);
    public static abstract class a_2 {
        public java.lang.Object a() { throw null; }
        public java.lang.Object getEmpty() { throw null; }
    }
}
