package ll;

/** Stub (declarations only): org.koin.dsl.ModuleDSLKt under its minified name; b is module$default. */
public final class b_2 {
    public static org.koin.core.module.Module b(boolean createdAtStart, kotlin.jvm.functions.Function1<?, ?> moduleDeclaration, int mask, Object marker) { throw null; }
}
