package vg;

/** Stub (declarations only): kotlin.jvm.functions.Function0 under this name; see stubs/mapping. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
