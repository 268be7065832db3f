package r0;

/** Stub (declarations only): androidx.compose.runtime.internal.ComposableLambda under the minified name r0.a_2; see stubs/mapping/compose.map. */
public interface a_2 extends vg.p_2, vg.q_2, vg.r_2, vg.Function2, vg.Function3, vg.Function4 {
    Object invoke(Object p1, Object p2);
    Object invoke(Object p1, Object p2, Object p3);
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
