package wg;

/** Stub (declarations only): kotlin.jvm.internal.Reflection under its minified name; b is getOrCreateKotlinClass; see stubs/mapping. */
public class k0_2 {
    public static dh.b_2 b(Class<?> jClass) { throw null; }
}
