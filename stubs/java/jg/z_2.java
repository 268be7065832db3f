package jg;

/** Stub (declarations only): kotlin.TuplesKt under its minified name; a is to; see stubs/mapping. */
public class z_2 {
    public static t_2 a(Object first, Object second) { throw null; }
}
