package xj;

/** Stub (declarations only): kotlinx.serialization.descriptors.SerialDescriptor under its minified name; see stubs/mapping. */
public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
