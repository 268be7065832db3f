package zj;

/** Stub (declarations only): kotlinx.serialization.internal.ArrayListSerializer under its minified name; see stubs/mapping. */
public final class f_2 implements vj.b_2 {
    public f_2(kotlinx.serialization.KSerializer element) { throw null; }

    public xj.f_2 a() { throw null; }
    public void c(yj.f_2 encoder, Object value) { throw null; }
    public Object d(yj.e_2 decoder) { throw null; }
}
