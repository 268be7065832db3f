package wg;

/** Stub (declarations only): kotlin.jvm.internal.Intrinsics under this name; see stubs/mapping. */
public class NullChecks {
    public static void checkNotNullParameter(Object value, String name) { throw null; }
    public static void checkNotNull(Object value) { throw null; }
}
