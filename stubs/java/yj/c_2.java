package yj;

/** Stub (declarations only): kotlinx.serialization.encoding.CompositeDecoder under its minified name; y decodeSequentially, r decodeElementIndex, c endStructure, G decodeStringElement, u decodeIntElement, n decodeLongElement, h decodeBooleanElement, l decodeFloatElement, z decodeNullableSerializableElement, C decodeSerializableElement; see stubs/mapping. */
public interface c_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    boolean y();
    int r(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    void c(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    String G(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    int u(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    long n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    boolean h(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    float l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    Object z(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue);
    Object C(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue);
}
