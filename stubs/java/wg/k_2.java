package wg;

/** Stub (declarations only): kotlin.jvm.internal.DefaultConstructorMarker under its minified name; see stubs/mapping. */
public final class k_2 {
    private k_2() {}
}
