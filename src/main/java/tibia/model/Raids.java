/*
 * Holds a list of Raid entries, a list of UndiscoveredRaid entries and a long refresh timestamp,
 * and converts them through kotlinx.serialization. All three elements are required: write emits
 * each one unconditionally, and the marker constructor throws unless deserialize recorded bits 1,
 * 2 and 4 in its presence mask. Serializer.deserialize reads either in fixed order or through an
 * index loop, then passes the mask and the values to that constructor; Serializer.serialize wraps
 * write in begin and end structure calls.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;

/**
 * Immutable value whose final fields are set only in the marker constructor.
 */
public final class Raids {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    @NotNull
    private final List raids;
    @NotNull
    private final List undiscoveredRaids;
    /**
     * Primitive long with no null state: a missing timestamp is rejected at construction rather
     * than stored as 0.
     */
    private final long nextRefreshTimestamp;

    /**
     * Writes elements 0, 1 and 2 in order with no default check, since none is optional; the
     * caller has already begun the structure.
     */
    public static final void write(Raids self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(Raid.RaidSerializer.INSTANCE), self.raids);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(UndiscoveredRaid.UndiscoveredRaidSerializer.INSTANCE), self.undiscoveredRaids);
        output.encodeLongElement(serialDesc, 2, self.nextRefreshTimestamp);
    }

    /**
     * Reached from deserialize with the presence mask; the marker argument is passed as null.
     */
    public Raids(int seen, List raids, List undiscoveredRaids, long nextRefreshTimestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i of seen is set when element i was decoded; all three are required.
        if (7 != (seen & 7)) {
            // Example: a payload with both lists but no timestamp leaves seen = 3, and 3 & 7 = 3,
            // not 7, so nextRefreshTimestamp is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.raids = raids;
        this.undiscoveredRaids = undiscoveredRaids;
        this.nextRefreshTimestamp = nextRefreshTimestamp;
    }

    @NotNull
    public final List<Raid> getRaids() {
        return this.raids;
    }

    @NotNull
    public final List<UndiscoveredRaid> getUndiscoveredRaids() {
        return this.undiscoveredRaids;
    }

    public final long getNextRefreshTimestamp() {
        return this.nextRefreshTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Raids)) {
            return false;
        }
        Raids that = (Raids) other;
        // Lists are compared element by element through their equals, and the timestamp is
        // compared directly.
        if (!Intrinsics.areEqual(this.raids, that.raids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.undiscoveredRaids, that.undiscoveredRaids)) {
            return false;
        }
        return this.nextRefreshTimestamp == that.nextRefreshTimestamp;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the timestamp's high and low 32 bits with XOR before it joins the
        // 31-based combination.
        return (this.raids.hashCode() * 31 + this.undiscoveredRaids.hashCode()) * 31 + Long.hashCode(this.nextRefreshTimestamp);
    }

    @Override
    public String toString() {
        return "Raids(raids=" + this.raids + ", undiscoveredRaids=" + this.undiscoveredRaids + ", nextRefreshTimestamp=" + this.nextRefreshTimestamp + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        public static final SerialDescriptor descriptor;
        public static final int STABILITY = 8;

        @Override
        @NotNull
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public Raids deserialize(@NotNull Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object raids = null;
            Object undiscoveredRaids;
            long nextRefreshTimestamp;
            int seen;
            // If the format guarantees in-order, complete elements, all three are read directly;
            // otherwise indices are taken as the format reports them until DECODE_DONE.
            if (input.decodeSequentially()) {
                raids = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(Raid.RaidSerializer.INSTANCE), null);
                undiscoveredRaids = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(UndiscoveredRaid.UndiscoveredRaidSerializer.INSTANCE), null);
                nextRefreshTimestamp = input.decodeLongElement(descriptor, 2);
                // All three bits are set because the sequential path reads each element.
                seen = 7;
            } else {
                // These zero and null starting values reach a Raids object only if their element
                // was read, because the constructor rejects any incomplete mask.
                nextRefreshTimestamp = 0L;
                undiscoveredRaids = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // An index above 2 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            continue;
                        case 0:
                            // The earlier list is passed as the previous value, so a repeated
                            // index hands it to the serializer; the long element has no such
                            // argument and a repeat overwrites it.
                            raids = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(Raid.RaidSerializer.INSTANCE), raids);
                            seen |= 1;
                            continue;
                        case 1:
                            undiscoveredRaids = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(UndiscoveredRaid.UndiscoveredRaidSerializer.INSTANCE), undiscoveredRaids);
                            seen |= 2;
                            continue;
                        case 2:
                            nextRefreshTimestamp = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed first, so a missing-field error arises only after the whole
            // object has been consumed.
            input.endStructure(descriptor);
            return new Raids(seen, (List) raids, (List) undiscoveredRaids, nextRefreshTimestamp, null);
        }

        private Serializer() {
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(@NotNull Encoder encoder, Raids value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write emits all three elements between the begin and end calls made here.
            Raids.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer contract; a value that is not a Raids fails the
            // cast.
            serialize(encoder, (Raids) value);
        }

        @Override
        @NotNull
        public KSerializer[] childSerializers() {
            // Element serializers in index order, none nullable, because every element is
            // required.
            return new KSerializer[]{new ArrayListSerializer(Raid.RaidSerializer.INSTANCE), new ArrayListSerializer(UndiscoveredRaid.UndiscoveredRaidSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        static {
            // Three non-optional elements whose addElement order gives the indices 0, 1 and 2
            // behind the mask value 7.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.tibia.api.model.Raids", INSTANCE, 3);
            serialDescriptor.addElement("raids", false);
            serialDescriptor.addElement("undiscoveredRaids", false);
            serialDescriptor.addElement("nextRefreshTimestamp", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Public marker constructor used for the static Companion field; it delegates to the
         * private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final KSerializer serializer() {
            return Raids.Serializer.INSTANCE;
        }
    }
}
