package jg;

/** Stub (declarations only): kotlin.NoWhenBranchMatchedException under its minified name; see stubs/mapping. */
public class r_2 extends RuntimeException {
    public r_2() { throw null; }
}
