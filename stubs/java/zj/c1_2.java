package zj;

/** Stub (declarations only): kotlinx.serialization.internal.PluginExceptionsKt under its minified name; b is throwMissingFieldException; see stubs/mapping. */
public class c1_2 {
    public static void b(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { throw null; }
}
