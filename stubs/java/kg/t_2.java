package kg;

/** Stub (declarations only): kotlin.collections.CollectionsKt under its minified name; o listOf(T...), e listOf(T), l emptyList, q listOfNotNull, u throwCountOverflow, v throwIndexOverflow, w collectionSizeOrDefault, B addAll, Y chunked, b0 drop, j0 first, m0 getOrNull, s0 joinToString$default, H0 plus, M0 single, Q0 sortedWith, R0 sumOfInt, T0 take, W0 toByteArray, a1 toList; see stubs/mapping. */
public class t_2 {
    public static java.util.List o(Object... elements) { throw null; }
    public static java.util.List e(Object element) { throw null; }
    public static java.util.List l() { throw null; }
    public static java.util.List q(Object... elements) { throw null; }
    public static void u() { throw null; }
    public static void v() { throw null; }
    public static int w(Iterable iterable, int defaultSize) { throw null; }
    public static boolean B(java.util.Collection collection, Iterable elements) { throw null; }
    public static java.util.List Y(Iterable iterable, int size) { throw null; }
    public static java.util.List b0(Iterable iterable, int n) { throw null; }
    public static Object j0(java.util.List list) { throw null; }
    public static Object m0(java.util.List list, int index) { throw null; }
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object marker) { throw null; }
    public static java.util.List H0(java.util.Collection collection, Object element) { throw null; }
    public static Object M0(java.util.List list) { throw null; }
    public static java.util.List Q0(Iterable iterable, java.util.Comparator comparator) { throw null; }
    public static int R0(Iterable iterable) { throw null; }
    public static java.util.List T0(Iterable iterable, int n) { throw null; }
    public static byte[] W0(java.util.Collection collection) { throw null; }
    public static java.util.List a1(Iterable iterable) { throw null; }
}
