package zj;

/** Stub (declarations only): kotlinx.serialization.internal.IntSerializer under its minified name; field a is INSTANCE; see stubs/mapping. */
public abstract class h0_2 implements vj.b_2 {
    public static final h0_2 a = null;
}
