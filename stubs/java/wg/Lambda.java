package wg;

/** Stub (declarations only): kotlin.jvm.internal.Lambda under this name; see stubs/mapping. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
