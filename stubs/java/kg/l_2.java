package kg;

/** Stub (declarations only): kotlin.collections.ArraysKt under its minified name; J first, o0 toList, C0 zip; see stubs/mapping. */
public class l_2 {
    public static <T> T J(T[] array) { throw null; }
    public static <T> java.util.List<T> o0(T[] array) { throw null; }
    public static java.util.List<jg.t_2> C0(byte[] array, byte[] other) { throw null; }
}
