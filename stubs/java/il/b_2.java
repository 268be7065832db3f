package il;

/** Stub (declarations only): org.koin.core.qualifier.QualifierKt under its minified name; b is named(String). */
public final class b_2 {
    public static org.koin.core.qualifier.StringQualifier b(String name) { throw null; }
}
