package vg;

/** Stub (declarations only): kotlin.jvm.functions.Function1 under this name; see stubs/mapping. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
