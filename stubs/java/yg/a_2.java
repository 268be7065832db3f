package yg;

/** Stub (declarations only): kotlin.math.MathKt under its minified name; b and c are roundToInt; see stubs/mapping. */
public class a_2 {
    public static int b(double x) { throw null; }
    public static int c(float x) { throw null; }
}
