package mg;

/** Stub (declarations only): kotlin.comparisons.ComparisonsKt under its minified name; c compareValues, b compareBy; see stubs/mapping. */
public class a_2 {
    public static int c(Comparable a, Comparable b) { throw null; }
    public static java.util.Comparator b(kotlin.jvm.functions.Function1... selectors) { throw null; }
}
