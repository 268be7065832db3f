package kg;

/** Stub (declarations only): kotlin.collections.MapsKt under this name; l is mapOf; see stubs/mapping. */
public class MapsKt {
    public static java.util.Map l(jg.Pair... pairs) { throw null; }
    public static java.util.Map mapOf(jg.Pair... pairs) { throw null; }
}
