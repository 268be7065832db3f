/*
 * Holds a saved house as an immutable pair of non-null world and id strings, with value equality
 * and a kotlinx.serialization serializer. Serializing runs from SavedHouseSerializer.serialize
 * into writeSelf, which always writes both strings in element order, world then id. Deserializing
 * reads the two strings into locals while setting one mask bit per element seen, and the mask
 * constructor rejects input lacking either. Companion.serializer() exposes the single shared
 * serializer instance.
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

public final class SavedHouse {

    public static final Companion Companion = new Companion(null);
    private final String world;
    private final String id;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared SavedHouseSerializer singleton rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return SavedHouse.SavedHouseSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both world and id match as strings; a differing world returns false
        // before id is compared, and any other type or null gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedHouse)) {
            return false;
        }
        SavedHouse savedHouse = (SavedHouse) other;
        if (!Intrinsics.areEqual(this.world, savedHouse.world)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, savedHouse.id);
    }

    @Override
    public int hashCode() {
        // Hash is world.hashCode() * 31 + id.hashCode(), over the same fields equals uses, so
        // equal houses hash alike; swapping the two strings generally changes the hash.
        return (this.world.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "SavedHouse(world=" + this.world + ", id=" + this.id + ")";
    }

    /**
     * Stateless singleton serializer. Element 0 is world and element 1 is id, both required, and
     * these indexes tie together the descriptor, writeSelf and deserialize.
     */
    public static final class SavedHouseSerializer implements GeneratedSerializer {
        public static final SavedHouseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private SavedHouseSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SavedHouse deserialize(Decoder decoder) {
            String id;
            String world;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            int i = 0;
            String id2 = null;
            // Sequential formats supply both strings in order, so they are read directly and the
            // mask is set to 3; the missing-field check cannot fail on this path.
            if (composite.decodeSequentially()) {
                world = composite.decodeStringElement(desc, 0);
                i = 3;
                id = composite.decodeStringElement(desc, 1);
            } else {
                boolean decoding = true;
                world = null;
                while (decoding) {
                    // A repeated key keeps the last value read. Each
                    // element sets its own bit so the constructor can tell what was present.
                    int index = composite.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else if (index == 0) {
                        world = composite.decodeStringElement(desc, 0);
                        i |= 1;
                    } else {
                        // Indexes past 1 are rejected with UnknownFieldException instead of being
                        // skipped.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        id2 = composite.decodeStringElement(desc, 1);
                        i |= 2;
                    }
                }
                id = id2;
            }
            // The structure is closed before construction; whether both fields arrived is checked
            // afterwards, in the mask constructor.
            composite.endStructure(desc);
            return new SavedHouse(i, world, id, null);
        }

        /**
         * Wraps writeSelf in the begin and end structure calls that the encoder requires.
         */
        public void serialize(Encoder encoder, SavedHouse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            SavedHouse.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SavedHouse fails the
            // cast.
            serialize(encoder, (SavedHouse) value);
        }

        static {
            // The singleton exists before the descriptor because the descriptor refers to it; the
            // count of 2 must equal the addElement calls.
            SavedHouse.SavedHouseSerializer houseSerializer = new SavedHouse.SavedHouseSerializer();
            INSTANCE = houseSerializer;
            PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor("com.example.tibia.common.persistence.SavedHouse", houseSerializer, 2);
            // false marks each element as required, matching the mask constructor's demand for
            // both bits.
            descriptor0.addElement("world", false);
            descriptor0.addElement("id", false);
            descriptor = descriptor0;
            $stable = 8;
        }
    }

    // Used by the serializer; seen1 has one bit per field that was decoded.
    public SavedHouse(int seen1, String world, String id, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits must be set. seen1 = 3 passes, but input with only world gives 3 & 1 = 1,
        // which is not 3, so the missing id is reported against the descriptor and no object is
        // built.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, SavedHouse.SavedHouseSerializer.INSTANCE.getDescriptor());
        }
        this.world = world;
        this.id = id;
    }

    /**
     * Writes world as element 0 and id as element 1 every time; neither has a default, so there is
     * no shouldEncodeElementDefault check.
     */
    public static final void writeSelf(SavedHouse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.world);
        output.encodeStringElement(serialDesc, 1, self.id);
    }

    /**
     * Public constructor; it rejects a null world or id before storing either.
     */
    public SavedHouse(String world, String id) {
        Intrinsics.checkNotNullParameter(world, "world");
        Intrinsics.checkNotNullParameter(id, "id");
        this.world = world;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getWorld() {
        return this.world;
    }
}
