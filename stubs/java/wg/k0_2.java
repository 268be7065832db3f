package wg;

/** Stub (declarations only): kotlin.jvm.internal.Reflection under its minified name; b is getOrCreateKotlinClass; see stubs/mapping/kotlin-libs.map. */
public class k0_2 {
    public static kotlin.reflect.KClass b(Class<?> jClass) { throw null; }
}
