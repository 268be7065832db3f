package bl;

/** Stub (declarations only): org.koin.core.definition.BeanDefinition under its minified name; e/g are get/setSecondaryTypes. */
public final class a_2 {
    public java.util.List<kotlin.reflect.KClass<?>> e() { throw null; }

    public void g(java.util.List<? extends kotlin.reflect.KClass<?>> types) { throw null; }
}
