package vg;

/** Stub (declarations only): kotlin.jvm.functions.Function3 under its minified name; R is invoke. */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object R(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return R(p1, p2, p3); }
}
