package kl;

/** Stub (declarations only): org.koin.core.scope.Scope under its minified name; f is get(KClass, Qualifier, Function0). */
public final class a_2 {
    public Object f(kotlin.reflect.KClass<?> clazz, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0<?> parameters) { throw null; }
}
