package qj;

/** Stub (declarations only): kotlin.text.StringsKt under this name; see stubs/mapping. */
public class StringsKt {
    public static boolean isBlank(CharSequence s) { throw null; }
}
