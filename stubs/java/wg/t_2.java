package wg;

/** Stub (declarations only): kotlin.jvm.internal.Intrinsics under its minified name; g checkNotNullParameter, b areEqual, f checkNotNullExpressionValue, h checkParameterIsNotNull, d checkNotNull; see stubs/mapping. */
public class t_2 {
    public static void g(Object value, String name) { throw null; }
    public static boolean b(Object first, Object second) { throw null; }
    public static void f(Object value, String expression) { throw null; }
    public static void h(Object value, String name) { throw null; }
    public static void d(Object value) { throw null; }
}
