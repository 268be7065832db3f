package jg;

/** Stub (declarations only): kotlin.Pair under its minified name; a component1, b component2, c getFirst, d getSecond; see stubs/mapping. */
public final class t_2 {
    private t_2() {}

    public Object a() { throw null; }
    public Object b() { throw null; }
    public Object c() { throw null; }
    public Object d() { throw null; }
}
