package kg;

/** Stub (declarations only): kotlin.collections.SetsKt under this name; g is setOf; see stubs/mapping. */
public class SetsKt {
    public static java.util.Set g(Object... elements) { throw null; }
}
