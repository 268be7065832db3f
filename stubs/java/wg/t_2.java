package wg;

/** Stub (declarations only): kotlin.jvm.internal.Intrinsics under its minified name; see stubs/mapping. */
public class t_2 {
    public static void g(Object value, String name) { throw null; }
}
