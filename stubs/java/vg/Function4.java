package vg;

/** Stub (declarations only): kotlin.jvm.functions.Function4 under this name; see stubs/mapping. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
