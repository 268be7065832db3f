package jg;

/** Stub (declarations only): kotlin.Lazy under its minified name; see stubs/mapping. */
public interface m_2 extends kotlin.Lazy<Object> {
}
