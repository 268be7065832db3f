package jg;

/** Stub (declarations only): kotlin.Result under its minified name; b constructor-impl, g isFailure-impl; see stubs/mapping. */
public final class u_2 {
    private u_2() {}

    public static Object b(Object value) { throw null; }
    public static boolean g(Object result) { throw null; }
}
