package zj;

/** Stub (declarations only): kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name; k is addElement; see stubs/mapping. */
public class d1_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements xj.f_2 {
    public d1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) { super(serialName, generatedSerializer, elementsCount); }

    public final void k(String name, boolean isOptional) { throw null; }
}
