package wg;

/** Stub (declarations only): kotlin.jvm.internal.StringCompanionObject under its minified name; field a is INSTANCE; see stubs/mapping. */
public final class p0_2 {
    public static final p0_2 a = null;

    private p0_2() {}
}
