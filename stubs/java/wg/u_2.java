package wg;

/** Stub (declarations only): kotlin.jvm.internal.Lambda under its minified name; see stubs/mapping. */
public abstract class u_2 extends kotlin.jvm.internal.Lambda<Object> {
    public u_2(int arity) { super(arity); }
}
