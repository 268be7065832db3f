package wg;

/** Stub (declarations only): kotlin.jvm.internal.DefaultConstructorMarker under this name; see stubs/mapping. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
