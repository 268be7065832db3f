package jg;

/** Stub (declarations only): kotlin.TuplesKt under this name; see stubs/mapping. */
public class TuplesKt {
    public static Pair to(Object first, Object second) { throw null; }
}
