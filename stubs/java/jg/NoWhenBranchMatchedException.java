package jg;

/** Stub (declarations only): kotlin.NoWhenBranchMatchedException under this name; see stubs/mapping. */
public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() { throw null; }
}
