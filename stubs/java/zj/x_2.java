package zj;

/** Stub (declarations only): kotlinx.serialization.internal.FloatSerializer under its minified name; field a is INSTANCE; see stubs/mapping. */
public abstract class x_2 implements vj.b_2 {
    public static final x_2 a = null;
}
