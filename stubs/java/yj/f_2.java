package yj;

/** Stub (declarations only): kotlinx.serialization.encoding.Encoder under its minified name; b is beginStructure; see stubs/mapping. */
public interface f_2 extends kotlinx.serialization.encoding.Encoder {
    d_2 b(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
