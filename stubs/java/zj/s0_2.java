package zj;

/** Stub (declarations only): kotlinx.serialization.internal.LongSerializer under its minified name; field a is INSTANCE; see stubs/mapping. */
public abstract class s0_2 implements vj.b_2 {
    public static final s0_2 a = null;
}
