/*
 * Holds a raid's start timestamp and world name as an immutable pair, and converts it to and from
 * kotlinx.serialization formats. Both elements are required. deserialize records each index it
 * reads in a two-bit mask, and the only constructor, the serialization one, throws unless both
 * bits are set. serialize opens a structure and calls writeSelf, which always writes the timestamp
 * as element 0 and the world as element 1. Equality and hashing use both fields.
 */
package tibia.model;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UndiscoveredRaid {
    /**
     * Element 0; compared exactly in equals, so raids on the same world but with different start
     * times are distinct.
     */
    private final long startTimestamp;
    @NotNull
    private final String world;

    public static final UndiscoveredRaid.UndiscoveredRaidCompanion Companion;

    public final long getStartTimestamp() {
        return this.startTimestamp;
    }

    @NotNull
    public final String getWorld() {
        return this.world;
    }

    // Used by the serializer; seen1 has one bit per field that was present in the input
    public UndiscoveredRaid(int seen1, long startTimestamp, String world, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers bits 0 and 1. For example, input that carries only the world gives seen1 =
        // 2, and the helper throws a missing-field exception instead of building an object with a
        // zero timestamp.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UndiscoveredRaid.UndiscoveredRaidSerializer.INSTANCE.getDescriptor());
        }
        this.startTimestamp = startTimestamp;
        // The world is stored without a null check; it comes from decodeStringElement, and the
        // mask check above has already confirmed it was read.
        this.world = world;
    }

    /**
     * Needs a structure the caller has already opened. Neither element is optional, so both are
     * written unconditionally, with no shouldEncodeElementDefault check.
     */
    public static final void writeSelf(@NotNull UndiscoveredRaid self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeLongElement(serialDesc, 0, self.startTimestamp);
        output.encodeStringElement(serialDesc, 1, self.world);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit timestamp into an int, and the world's hash is then added
        // with multiplier 31, matching the two fields equals compares.
        int result = Long.hashCode(this.startTimestamp);
        return result * 31 + this.world.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "UndiscoveredRaid(startTimestamp=" + this.startTimestamp + ", world=" + this.world + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UndiscoveredRaid)) {
            return false;
        } else {
            UndiscoveredRaid that = (UndiscoveredRaid) other;
            if (this.startTimestamp != that.startTimestamp) {
                return false;
            } else {
                return Intrinsics.areEqual(this.world, that.world);
            }
        }
    }

    static {
        Companion = new UndiscoveredRaid.UndiscoveredRaidCompanion(null);
    }

    public static final class UndiscoveredRaidCompanion {
        private UndiscoveredRaidCompanion() {
        }

        public UndiscoveredRaidCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer<UndiscoveredRaid> serializer() {
            // Returns the same singleton that the constructor uses to build its missing-field
            // error.
            return UndiscoveredRaid.UndiscoveredRaidSerializer.INSTANCE;
        }
    }

    public static final class UndiscoveredRaidSerializer implements GeneratedSerializer<UndiscoveredRaid> {
        @NotNull
        public static final UndiscoveredRaid.UndiscoveredRaidSerializer INSTANCE;
        @NotNull
        public static final SerialDescriptor descriptor;
        public static final int stable;

        private UndiscoveredRaidSerializer() {
        }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the element indices: index 0 is the long timestamp and index 1 the
            // world string.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @NotNull
        @Override
        public UndiscoveredRaid deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // These defaults remain only for elements that never arrive, and the constructor then
            // rejects them through the seen mask.
            String world = null;
            long startTimestamp = 0L;
            int seen;
            // In sequential mode, both elements are read in index order and seen is set to 3
            // directly.
            if (composite.decodeSequentially()) {
                startTimestamp = composite.decodeLongElement(desc, 0);
                world = composite.decodeStringElement(desc, 1);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;

                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    // Indices other than 0 and 1 throw UnknownFieldException. A
                    // repeated index keeps the last value.
                    if (index != CompositeDecoder.DECODE_DONE) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            world = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        } else {
                            startTimestamp = composite.decodeLongElement(desc, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            composite.endStructure(desc);
            // Hands over the mask so that the constructor can reject input missing either element.
            return new UndiscoveredRaid(seen, startTimestamp, world, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull UndiscoveredRaid value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            UndiscoveredRaid.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            UndiscoveredRaid.UndiscoveredRaidSerializer serializer = new UndiscoveredRaid.UndiscoveredRaidSerializer();
            INSTANCE = serializer;
            // Two elements, both passed false and so required; their names must match the keys the
            // format reads and writes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.app.tibia.api.model.UndiscoveredRaid", serializer, 2);
            serialDescriptor.addElement("startTimestamp", false);
            serialDescriptor.addElement("world", false);
            descriptor = serialDescriptor;
            stable = 8;
        }
    }
}
