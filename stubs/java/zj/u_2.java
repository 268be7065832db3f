package zj;

/** Stub (declarations only): kotlinx.serialization.internal.EnumSerializer under its minified name; see stubs/mapping. */
public final class u_2 implements vj.b_2 {
    public u_2(String serialName, Enum[] values) { throw null; }

    public xj.f_2 a() { throw null; }
    public void c(yj.f_2 encoder, Object value) { throw null; }
    public Object d(yj.e_2 decoder) { throw null; }
}
