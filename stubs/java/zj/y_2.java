package zj;

/** Stub (declarations only): kotlinx.serialization.internal.GeneratedSerializer under its minified name; e childSerializers, b typeParametersSerializers; see stubs/mapping. */
public interface y_2 extends vj.b_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    vj.b_2[] e();

    vj.b_2[] b();

    default kotlinx.serialization.KSerializer<?>[] childSerializers() { return e(); }

    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return b(); }

    /** kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls; a is typeParametersSerializers. */
    final class a_2 {
        public static vj.b_2[] a(kotlinx.serialization.internal.GeneratedSerializer<?> serializer) { throw null; }
    }
}
