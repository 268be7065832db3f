package gl;

/** Stub (declarations only): org.koin.core.module.dsl.OptionDSLKt under its minified name; a is createdAtStart. */
public final class a_2 {
    public static void a(bl.a_2 definition) { throw null; }
}
