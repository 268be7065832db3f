/*
 * Carries an online-player count and a list of WorldStatus entries, and converts them through
 * kotlinx.serialization as a two-element structure. Each list entry is written and read by
 * WorldStatus.WorldStatusSerializer, wrapped in a list serializer. Decoding records which elements
 * arrived in a two-bit mask and hands it to the mask-checking constructor, which throws if either
 * element is missing. That constructor is the sole way to build an instance, so Status values come
 * from decoding.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Status {
    /**
     * Static holder whose serializer() returns the shared StatusSerializer.INSTANCE.
     */
    public static final StatusCompanion Companion = new StatusCompanion(null);
    /**
     * No range check, so a negative count read from input is kept as it is.
     */
    private final int playersOnline;
    /**
     * The list is stored by reference, as decoded.
     */
    private final List<WorldStatus> worlds;

    /**
     * Writes the count at index 0 and the worlds list at index 1 into a structure the caller has
     * already opened; both are written every time.
     */
    public static final void writeSelf(Status self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeIntElement(serialDesc, 0, self.playersOnline);
        // A new list serializer around the shared WorldStatus serializer is built on each call.
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(WorldStatus.WorldStatusSerializer.INSTANCE), self.worlds);
    }

    // Used by the serializer; both elements are required.
    public Status(int seen1, int playersOnline, List worlds, SerializationConstructorMarker serializationConstructorMarker) {
        // 3 is binary 11. For example, seen1 = 1 (count only) gives 1 & 3 = 1, so worlds is
        // reported missing.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, StatusSerializer.INSTANCE.getDescriptor());
        }
        this.playersOnline = playersOnline;
        this.worlds = worlds;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<WorldStatus> getWorlds() {
        return this.worlds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        // The count is compared as an int and the lists element by element in order through their
        // equals.
        if (this.playersOnline != status.playersOnline || !Intrinsics.areEqual(this.worlds, status.worlds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, playersOnline = 2 and a worlds hash of 5 give 2*31 + 5 = 67; int overflow
        // wraps.
        return (this.playersOnline * 31) + this.worlds.hashCode();
    }

    @Override
    public String toString() {
        return "Status(playersOnline=" + this.playersOnline + ", worlds=" + this.worlds + ")";
    }

    /**
     * Stateless singleton; INSTANCE comes before the static block because the descriptor is built
     * with it.
     */
    public static final class StatusSerializer implements GeneratedSerializer<Status> {
        public static final StatusSerializer INSTANCE = new StatusSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements, neither optional, matching the mask 3 in the constructor; formats such
            // as JSON use these element names as keys.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.example.tibia.api.model.Status", INSTANCE, 2);
            serialDescriptor.addElement("playersOnline", false);
            serialDescriptor.addElement("worlds", false);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // An int serializer for the count, then a list serializer over WorldStatus entries, in
            // element order.
            return new KSerializer[]{IntSerializer.INSTANCE, new ArrayListSerializer(WorldStatus.WorldStatusSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Status deserialize(Decoder decoder) {
            int seen;
            List worlds;
            int playersOnline;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Sequential formats deliver both elements in order, so the mask is set straight to 3.
            if (beginStructure.decodeSequentially()) {
                playersOnline = beginStructure.decodeIntElement(desc, 0);
                // A null previous value means a fresh list is built from the input.
                worlds = (List) beginStructure.decodeSerializableElement(desc, 1, new ArrayListSerializer(WorldStatus.WorldStatusSerializer.INSTANCE), null);
                seen = 3;
            } else {
                int playersOnlineValue = 0;
                List worldsValue = null;
                boolean reading = true;
                int seenValue = 0;
                // Reads elements in any order until DECODE_DONE. A repeated worlds element hands
                // the list read so far back to the decoder, and any other index throws. If
                // playersOnline never arrives it stays 0 here, but the constructor rejects it
                // through the missing bit.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                        if (decodeElementIndex == 0) {
                            playersOnlineValue = beginStructure.decodeIntElement(desc, 0);
                            seenValue |= 1;
                        } else if (decodeElementIndex == 1) {
                            // Each entry in worlds is read by
                            // WorldStatus.WorldStatusSerializer.INSTANCE.
                            worldsValue = (List) beginStructure.decodeSerializableElement(desc, 1, new ArrayListSerializer(WorldStatus.WorldStatusSerializer.INSTANCE), worldsValue);
                            seenValue |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
                // The loop results are copied into the shared locals so that both branches reach
                // one constructor call.
                seen = seenValue;
                playersOnline = playersOnlineValue;
                worlds = worldsValue;
            }
            // The structure is closed before construction, so the decoder finishes even when the
            // constructor then throws for a missing element.
            beginStructure.endStructure(desc);
            return new Status(seen, playersOnline, worlds, null);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Status value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Status.writeSelf(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Status has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private StatusSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class StatusCompanion {
        private StatusCompanion() {
        }

        /**
         * The marker is ignored and the private constructor runs.
         */
        public StatusCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared INSTANCE rather than a new serializer.
         */
        public final KSerializer<Status> serializer() {
            return StatusSerializer.INSTANCE;
        }
    }
}
