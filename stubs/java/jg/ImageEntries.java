package jg;

/** Stub (declarations only): kotlin.TuplesKt under this name; entry is to; see stubs/mapping. */
public class ImageEntries {
    public static Pair entry(Object first, Object second) { throw null; }
}
