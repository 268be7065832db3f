package ch;

/** Stub (declarations only): kotlin.ranges.RangesKt under its minified name; k coerceAtMost, u step, v until; see stubs/mapping. */
public class h_2 {
    public static int k(int value, int maximumValue) { throw null; }
    public static kotlin.ranges.IntProgression u(kotlin.ranges.IntProgression progression, int step) { throw null; }
    public static kotlin.ranges.IntRange v(int from, int to) { throw null; }
}
