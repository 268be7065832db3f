package qj;

/** Stub (declarations only): kotlin.text.StringsKt under its minified name; t endsWith$default, N contains$default, w isBlank, m toIntOrNull, k toDoubleOrNull, y repeat, w0 split$default, i clear, R0 trim; see stubs/mapping. */
public class m_2 {
    public static boolean t(String s, String suffix, boolean ignoreCase, int mask, Object marker) { throw null; }
    public static boolean N(CharSequence s, CharSequence other, boolean ignoreCase, int mask, Object marker) { throw null; }
    public static boolean w(CharSequence s) { throw null; }
    public static Integer m(String s) { throw null; }
    public static Double k(String s) { throw null; }
    public static String y(CharSequence s, int n) { throw null; }
    public static java.util.List w0(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) { throw null; }
    public static StringBuilder i(StringBuilder builder) { throw null; }
    public static CharSequence R0(CharSequence s) { throw null; }
}
