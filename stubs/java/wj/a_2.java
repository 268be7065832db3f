package wj;

/** Stub (declarations only): kotlinx.serialization.builtins.BuiltinSerializersKt under its minified name; p is getNullable; see stubs/mapping. */
public class a_2 {
    public static vj.b_2 p(kotlinx.serialization.KSerializer serializer) { throw null; }
}
