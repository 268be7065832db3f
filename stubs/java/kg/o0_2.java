package kg;

/** Stub (declarations only): kotlin.collections.MapsKt under its minified name; l mapOf, t toMap, j getValue, d mapCapacity, z toList; see stubs/mapping. */
public class o0_2 {
    public static java.util.Map l(jg.t_2... pairs) { throw null; }
    public static java.util.Map t(Iterable pairs) { throw null; }
    public static Object j(java.util.Map map, Object key) { throw null; }
    public static int d(int expectedSize) { throw null; }
    public static java.util.List z(java.util.Map map) { throw null; }
}
