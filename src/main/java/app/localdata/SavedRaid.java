/*
 * Holds a saved raid as an immutable pair of non-null typeId and world strings, with value
 * equality, componentN accessors for destructuring and a kotlinx.serialization serializer.
 * writeSelf writes typeId and world as elements 0 and 1, and SavedRaidSerializer.serialize wraps
 * it in begin and end structure calls. deserialize collects both strings plus a presence mask, and
 * the mask constructor refuses the result unless both were seen. The static Companion hands out
 * the one serializer instance.
 */
package app.localdata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SavedRaid {

    public static final Companion Companion = new Companion(null);
    private final String typeId;
    private final String world;

    /**
     * Rejects a null typeId or world before storing either field.
     */
    public SavedRaid(String typeId, String world) {
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        Intrinsics.checkNotNullParameter(world, "world");
        this.typeId = typeId;
        this.world = world;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final String getWorld() {
        return this.world;
    }

    /**
     * Returns the same fields as getTypeId and getWorld, in declaration order, so destructuring
     * yields typeId first and world second.
     */
    public final String component1() {
        return this.typeId;
    }

    public final String component2() {
        return this.world;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when typeId and world both match; any other type or null gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedRaid)) {
            return false;
        }
        SavedRaid savedRaid = (SavedRaid) other;
        if (!Intrinsics.areEqual(this.typeId, savedRaid.typeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.world, savedRaid.world);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as typeId.hashCode() * 31 + world.hashCode(), over the fields equals
        // compares, so equal raids share a hash.
        return (this.typeId.hashCode() * 31) + this.world.hashCode();
    }

    @Override
    public String toString() {
        return "SavedRaid(typeId=" + this.typeId + ", world=" + this.world + ")";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared SavedRaidSerializer singleton.
         */
        public final KSerializer serializer() {
            return SavedRaid.SavedRaidSerializer.INSTANCE;
        }
    }

    // Used by the serializer; seen1 has one bit per field that was decoded.
    public SavedRaid(int seen1, String typeId, String world, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits are required. A typeId-only input gives seen1 = 1, and 1 & 3 = 1, which is not
        // 3, so the missing world is reported and no object is built.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, SavedRaid.SavedRaidSerializer.INSTANCE.getDescriptor());
        }
        this.typeId = typeId;
        this.world = world;
    }

    /**
     * Both elements are written every time in index order; there are no defaults to skip.
     */
    public static final void writeSelf(SavedRaid self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.typeId);
        output.encodeStringElement(serialDesc, 1, self.world);
    }

    /**
     * Singleton serializer. Element indexes 0 (typeId) and 1 (world) must stay aligned across the
     * descriptor, childSerializers, writeSelf and deserialize.
     */
    public static final class SavedRaidSerializer implements GeneratedSerializer {
        public static final SavedRaidSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private SavedRaidSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SavedRaid deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String str3 = null;
            // Sequential formats supply both elements in order, so they are read directly and the
            // mask is set to 3.
            if (composite.decodeSequentially()) {
                str = composite.decodeStringElement(descriptor2, 0);
                str2 = composite.decodeStringElement(descriptor2, 1);
                i = 3;
            } else {
                String str4 = null;
                i = 0;
                boolean decoding = true;
                while (decoding) {
                    // A key seen twice keeps its last value.
                    // Unknown indexes throw rather than being ignored.
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else if (index == 0) {
                        str3 = composite.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (index == 1) {
                        str4 = composite.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Both locals start as null. An absent element leaves its slot null and its bit
                // clear, which the mask constructor then rejects.
                str2 = str4;
                str = str3;
            }
            // The structure is closed before the object is built; presence is validated
            // afterwards, in the constructor.
            composite.endStructure(descriptor2);
            return new SavedRaid(i, str, str2, null);
        }

        /**
         * Delegates field writing to writeSelf between the begin and end structure calls the
         * encoder requires.
         */
        public void serialize(Encoder encoder, SavedRaid value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            SavedRaid.writeSelf(value, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SavedRaid fails the
            // cast with ClassCastException.
            serialize(encoder, (SavedRaid) value);
        }

        static {
            SavedRaid.SavedRaidSerializer savedRaidSerializer = new SavedRaid.SavedRaidSerializer();
            INSTANCE = savedRaidSerializer;
            // The singleton is passed into its own descriptor, so it is created first; the element
            // count of 2 must equal the addElement calls below.
            PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor("com.example.tibia.common.persistence.SavedRaid", savedRaidSerializer, 2);
            // false marks both elements as required, matching the mask constructor's check for
            // bits 1 and 2.
            descriptor0.addElement("typeId", false);
            descriptor0.addElement("world", false);
            descriptor = descriptor0;
            $stable = 8;
        }
    }
}
