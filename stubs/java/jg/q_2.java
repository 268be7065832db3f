package jg;

/** Stub (declarations only): kotlin.LazyThreadSafetyMode under its minified name; see stubs/mapping. */
public final class q_2 {
    public static final q_2 PUBLICATION = null;

    private q_2() {}
}
