package wg;

/** Stub (declarations only): kotlin.jvm.internal.SpreadBuilder under its minified name; a add, b addSpread, c size, d toArray; see stubs/mapping. */
public class o0_2 {
    public o0_2(int size) { throw null; }
    public void a(Object element) { throw null; }
    public void b(Object container) { throw null; }
    public int c() { throw null; }
    public Object[] d(Object[] a) { throw null; }
}
