package yj;

/** Stub (declarations only): kotlinx.serialization.encoding.Decoder under its minified name; b is beginStructure; see stubs/mapping. */
public interface e_2 extends kotlinx.serialization.encoding.Decoder {
    kotlinx.serialization.encoding.CompositeDecoder b(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
