package jg;

/** Stub (declarations only): kotlin.ResultKt under its minified name; a is createFailure; see stubs/mapping. */
public class v_2 {
    public static Object a(Throwable exception) { throw null; }
}
