package vg;

/** Stub (declarations only): kotlin.jvm.functions.Function0 under its minified name; C is invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object C();

    default Object invoke() { return C(); }
}
