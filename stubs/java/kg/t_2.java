package kg;

/** Stub (declarations only): kotlin.collections.CollectionsKt under its minified name; B addAll, o listOf(T...), H0 plus; see stubs/mapping/kotlin-libs.map. */
public class t_2 {
    public static boolean B(java.util.Collection<?> collection, Iterable<?> elements) { throw null; }

    public static java.util.List o(Object... elements) { throw null; }

    public static java.util.List H0(java.util.Collection<?> collection, Object element) { throw null; }
}
