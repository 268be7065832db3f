package jg;

/** Stub (declarations only): kotlin.Unit under this name; see stubs/mapping. */
public final class Unit {
    public static final Unit INSTANCE = null;

    private Unit() {}
}
