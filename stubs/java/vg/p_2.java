package vg;

/** Stub (declarations only): kotlin.jvm.functions.Function2 under its minified name; w0 is invoke. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object w0(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return w0(p1, p2); }
}
