package qj;

/** Stub (declarations only): kotlin.text.Charsets under its minified name; field b is UTF_8; see stubs/mapping. */
public final class d_2 {
    public static final java.nio.charset.Charset b = null;

    private d_2() {}
}
