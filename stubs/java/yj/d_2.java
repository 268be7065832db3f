package yj;

/** Stub (declarations only): kotlinx.serialization.encoding.CompositeEncoder under its minified name; p encodeStringElement, c endStructure, x shouldEncodeElementDefault, w encodeNullableSerializableElement, v encodeSerializableElement, e encodeIntElement, f encodeLongElement, n encodeBooleanElement, o encodeFloatElement; see stubs/mapping. */
public interface d_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    void p(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);
    void c(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    boolean x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
    void w(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);
    void v(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);
    void e(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value);
    void f(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);
    void n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);
    void o(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value);
}
