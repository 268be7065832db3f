package kg;

/** Stub (declarations only): kotlin.collections.MapsKt under this name; see stubs/mapping. */
public class MapUtils {
    public static java.util.Map mapOf(jg.Pair... pairs) { throw null; }
}
