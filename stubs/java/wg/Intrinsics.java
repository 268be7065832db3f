package wg;

/** Stub (declarations only): kotlin.jvm.internal.Intrinsics under this name; see stubs/mapping. */
public class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) { throw null; }
    public static void checkNotNullExpressionValue(Object value, String expression) { throw null; }
    public static boolean areEqual(Object first, Object second) { throw null; }
}
