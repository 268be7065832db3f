package vg;

/** Stub (declarations only): kotlin.jvm.functions.Function2 under this name; see stubs/mapping. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
