package zj;

/** Stub (declarations only): kotlinx.serialization.internal.StringSerializer under its minified name; field a is INSTANCE; see stubs/mapping. */
public abstract class r1_2 implements vj.b_2 {
    public static final r1_2 a = null;
}
