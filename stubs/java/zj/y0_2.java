package zj;

/** Stub (declarations only): kotlinx.serialization.internal.ObjectSerializer under its minified name; see stubs/mapping. */
public final class y0_2 implements vj.b_2 {
    public y0_2(String serialName, Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) { throw null; }

    public xj.f_2 a() { throw null; }
    public void c(yj.f_2 encoder, Object value) { throw null; }
    public Object d(yj.e_2 decoder) { throw null; }
}
