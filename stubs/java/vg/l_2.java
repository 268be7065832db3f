package vg;

/** Stub (declarations only): kotlin.jvm.functions.Function1 under its minified name; l is invoke. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    default Object invoke(Object p1) { return l(p1); }
}
