package vg;

/** Stub (declarations only): kotlin.jvm.functions.Function3 under this name; see stubs/mapping. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
