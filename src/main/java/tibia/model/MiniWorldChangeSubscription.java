/*
 * Pairs a list of string ids with a world name and converts that pair through
 * kotlinx.serialization as a structure of two required elements, ids at index 0 and world at index
 * 1. Serialization runs serialize, then writeSelf, inside one open and close of a structure.
 * Deserialization reads the elements, records each one in a bit mask and passes the mask to the
 * checking constructor, which throws when either bit is missing. Equality and hashing compare the
 * list by content and the world by string value. Both constructors store the list reference they
 * are given as it is.
 */
package tibia.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class MiniWorldChangeSubscription {
    /**
     * Static holder whose serializer() hands out the shared serializer instance.
     */
    public static final MiniWorldChangeSubscriptionCompanion Companion = new MiniWorldChangeSubscriptionCompanion(null);
    /**
     * The list is stored by reference, so changes made later through the caller's list change what
     * equals, hashCode and toString report.
     */
    private final List<String> ids;
    private final String world;

    // Used by the serializer; both elements are required.
    public MiniWorldChangeSubscription(int seen1, List ids, String world, SerializationConstructorMarker serializationConstructorMarker) {
        // 3 is binary 11. For example, seen1 = 2 (only world read) gives 2 & 3 = 2, so ids is
        // reported missing before any field is set.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, MiniWorldChangeSubscriptionSerializer.INSTANCE.getDescriptor());
        }
        // This path skips the null checks of the public constructor and relies on the mask to
        // confirm both elements arrived.
        this.ids = ids;
        this.world = world;
    }

    /**
     * Writes both elements every time, since neither is optional. The caller must already have
     * opened the structure with this descriptor.
     */
    public static final void writeSelf(MiniWorldChangeSubscription self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // ids goes through a list serializer over strings, so each id is written as a string
        // element of a nested list.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), self.ids);
        output.encodeStringElement(serialDesc, 1, self.world);
    }

    public MiniWorldChangeSubscription(List<String> ids, String world) {
        // Nulls are rejected up front, so hashCode can call ids.hashCode() and world.hashCode()
        // without null guards.
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(world, "world");
        this.ids = ids;
        this.world = world;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniWorldChangeSubscription)) {
            return false;
        }
        MiniWorldChangeSubscription miniWorldChangeSubscription = (MiniWorldChangeSubscription) other;
        // Intrinsics.areEqual tolerates null and otherwise calls equals, so the lists must hold
        // equal strings in the same order.
        if (!Intrinsics.areEqual(this.ids, miniWorldChangeSubscription.ids) || !Intrinsics.areEqual(this.world, miniWorldChangeSubscription.world)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, an ids hash h and a world hash w combine as h*31 + w, and int overflow
        // wraps.
        return (this.ids.hashCode() * 31) + this.world.hashCode();
    }

    @Override
    public String toString() {
        return "MiniWorldChangeSubscription(ids=" + this.ids + ", world=" + this.world + ")";
    }

    /**
     * Stateless singleton; INSTANCE is declared first because the static block below passes it to
     * the descriptor.
     */
    public static final class MiniWorldChangeSubscriptionSerializer implements GeneratedSerializer<MiniWorldChangeSubscription> {
        public static final MiniWorldChangeSubscriptionSerializer INSTANCE = new MiniWorldChangeSubscriptionSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements with both optional flags false, matching the mask 3 checked by the
            // constructor; formats such as JSON use these element names as keys.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.example.tibia.api.model.MiniWorldChangeSubscription", INSTANCE, 2);
            serialDescriptor.addElement("ids", false);
            serialDescriptor.addElement("world", false);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Serializers in element order: a string list for ids, then a plain string for world.
            return new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final MiniWorldChangeSubscription deserialize(Decoder decoder) {
            List ids;
            int seen;
            String world;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Sequential formats deliver both elements in order, so the mask is set straight to 3.
            if (beginStructure.decodeSequentially()) {
                // A null previous value means the list serializer starts a fresh list.
                ids = (List) beginStructure.decodeSerializableElement(desc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                world = beginStructure.decodeStringElement(desc, 1);
                seen = 3;
            } else {
                List idsValue = null;
                String worldValue = null;
                int seenValue = 0;
                boolean reading = true;
                // Reads until DECODE_DONE, in any order. A repeated ids element is handed the list
                // read so far, a repeated world replaces the old one, and any other index throws.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                        if (decodeElementIndex == 0) {
                            idsValue = (List) beginStructure.decodeSerializableElement(desc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), idsValue);
                            seenValue |= 1;
                        } else if (decodeElementIndex == 1) {
                            worldValue = beginStructure.decodeStringElement(desc, 1);
                            seenValue |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
                // The loop results are copied into the shared locals so that both branches reach
                // one constructor call with ids, seen and world set.
                ids = idsValue;
                seen = seenValue;
                world = worldValue;
            }
            // The structure is closed before construction, so the decoder finishes even if a
            // missing element then throws.
            beginStructure.endStructure(desc);
            // If either element was absent, the checking constructor throws here instead of
            // building an object with a null field.
            return new MiniWorldChangeSubscription(seen, ids, world, null);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, MiniWorldChangeSubscription value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            MiniWorldChangeSubscription.writeSelf(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private MiniWorldChangeSubscriptionSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class MiniWorldChangeSubscriptionCompanion {
        private MiniWorldChangeSubscriptionCompanion() {
        }

        /**
         * The marker is ignored and the private constructor runs.
         */
        public MiniWorldChangeSubscriptionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared INSTANCE rather than a new serializer.
         */
        public final KSerializer<MiniWorldChangeSubscription> serializer() {
            return MiniWorldChangeSubscriptionSerializer.INSTANCE;
        }
    }
}
