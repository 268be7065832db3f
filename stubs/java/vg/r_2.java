package vg;

/** Stub (declarations only): kotlin.jvm.functions.Function4 under its minified name; a0 is invoke. */
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object a0(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return a0(p1, p2, p3, p4); }
}
