package jg;

/** Stub (declarations only): kotlin.Pair under this name; see stubs/mapping. */
public final class Pair {
    private Pair() {}
}
