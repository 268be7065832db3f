package dh;

/** Stub (declarations only): kotlin.reflect.KClass under its minified name; see stubs/mapping. */
public interface b_2 extends kotlin.reflect.KClass<Object> {
}
