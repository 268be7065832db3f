package jg;

/** Stub (declarations only): kotlin.LazyKt under its minified name; a is lazy; see stubs/mapping. */
public class n_2 {
    public static kotlin.Lazy a(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) { throw null; }
}
