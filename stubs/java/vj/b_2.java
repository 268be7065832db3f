package vj;

/** Stub (declarations only): kotlinx.serialization.KSerializer under its minified name; a getDescriptor, c serialize, d deserialize; see stubs/mapping. */
public interface b_2 extends kotlinx.serialization.KSerializer<Object> {
    xj.f_2 a();

    void c(yj.f_2 encoder, Object value);

    Object d(yj.e_2 decoder);

    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return a(); }

    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { c((yj.f_2) encoder, value); }

    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return d((yj.e_2) decoder); }
}
