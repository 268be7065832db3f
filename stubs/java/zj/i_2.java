package zj;

/** Stub (declarations only): kotlinx.serialization.internal.BooleanSerializer under its minified name; field a is INSTANCE; see stubs/mapping. */
public abstract class i_2 implements vj.b_2 {
    public static final i_2 a = null;
}
