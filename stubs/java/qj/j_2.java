package qj;

/** Stub (declarations only): kotlin.text.Regex under its minified name; c is replace; see stubs/mapping. */
public final class j_2 {
    public j_2(String pattern) { throw null; }
    public String c(CharSequence input, String replacement) { throw null; }
}
