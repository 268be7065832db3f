package il;

/** Stub (declarations only): org.koin.core.qualifier.QualifierKt under its minified name; b is named(String). */
public final class b_2 {
    public static c_2 b(String name) { throw null; }
}
