package jg;

/** Stub (declarations only): kotlin.KotlinVersion under its minified name; field C is CURRENT; see stubs/mapping. */
public final class k_2 {
    public static final k_2 C = null;

    private k_2() {}
}
