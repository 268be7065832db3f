package kg;

/** Stub (declarations only): kotlin.collections.SetsKt under its minified name; d is emptySet; see stubs/mapping. */
public class w0_2 {
    public static java.util.Set d() { throw null; }
}
