package kg;

/** Stub (declarations only): kotlin.collections.CollectionsKt under this name; e listOf(T), o listOf(T...), r mutableListOf; see stubs/mapping. */
public class CollectionsKt {
    public static java.util.List e(Object element) { throw null; }
    public static java.util.List o(Object... elements) { throw null; }
    public static java.util.List r(Object... elements) { throw null; }
    public static void throwIndexOverflow() { throw null; }
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object marker) { throw null; }
}
