package ch;

/** Stub (declarations only): kotlin.ranges.IntProgression under its minified name; q getFirst, x getLast, A getStep; see stubs/mapping. */
public class e_2 {
    private e_2() {}

    public final int q() { throw null; }
    public final int x() { throw null; }
    public final int A() { throw null; }
}
