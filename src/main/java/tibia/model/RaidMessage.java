/*
 * Maps a raid announcement to and from kotlinx.serialization as seven elements indexed 0-6 in
 * descriptor order. Encoding writes the four required elements every time, then each optional
 * string only when it is non-null or the encoder asks for defaults. Decoding reads elements either
 * in that fixed order or key by key until DECODE_DONE, setting one bit per index. The mask-taking
 * constructor throws unless bits 0-3 are all set and nulls any optional whose bit is clear. The
 * nested serializer singleton, its shared static descriptor and the Companion accessor tie these
 * paths together.
 */
package tibia.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

/**
 * Raid announcement read from and written to the API through RaidMessageSerializer. raidId,
 * areaName, startDate and world must be present on input. quadeNorId, subareaName and message may
 * be absent, and are then null. Equality and hashing cover all seven properties.
 */
public final class RaidMessage {
    public static final Companion Companion = new Companion(null);
    private final String raidId;
    private final String areaName;
    private final long startDate;
    private final String world;
    private final String quadeNorId;
    private final String subareaName;
    private final String message;

    // Optional properties are written only when set or when the format asks for defaults.
    public static final void write$Self$apiModel_release(RaidMessage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The required elements go out first, unconditionally and in index order 0-3; startDate is
        // a primitive long, so it has no null case to skip.
        output.encodeStringElement(serialDesc, 0, self.raidId);
        output.encodeStringElement(serialDesc, 1, self.areaName);
        output.encodeLongElement(serialDesc, 2, self.startDate);
        output.encodeStringElement(serialDesc, 3, self.world);
        // An absent optional property is restored as null on decoding. So skipping a null
        // quadeNorId here loses nothing on a round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.quadeNorId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.quadeNorId);
        }

        // subareaName and message follow the same rule as quadeNorId: they are written when
        // non-null, or as null when the encoder encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.subareaName != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.subareaName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.message);
        }
    }

    /**
     * Fields are checked in declaration order, and the first difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaidMessage)) {
            return false;
        }
        RaidMessage that = (RaidMessage) other;
        if (!Intrinsics.areEqual(this.raidId, that.raidId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaName, that.areaName)) {
            return false;
        }
        // startDate is a primitive and compares with != directly, while the strings use null-aware
        // areEqual.
        if (this.startDate != that.startDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.world, that.world)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quadeNorId, that.quadeNorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subareaName, that.subareaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each field is folded in with factor 31, startDate through Long.hashCode, which XORs its
        // high and low 32 bits. Example: startDate 5 has no high bits, so it contributes 5, and an
        // optional that is null adds 0 before the next multiply.
        int result = (((this.raidId.hashCode() * 31 + this.areaName.hashCode()) * 31 + Long.hashCode(this.startDate)) * 31 + this.world.hashCode()) * 31;
        String quadeNorId = this.quadeNorId;
        result = (result + (quadeNorId == null ? 0 : quadeNorId.hashCode())) * 31;
        String subareaName = this.subareaName;
        result = (result + (subareaName == null ? 0 : subareaName.hashCode())) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    public String toString() {
        return "RaidMessage(raidId=" + this.raidId + ", areaName=" + this.areaName + ", startDate=" + this.startDate + ", world=" + this.world + ", quadeNorId=" + this.quadeNorId
                + ", subareaName=" + this.subareaName + ", message=" + this.message + ")";
    }

    // Called by the serializer; the bits of seenMask mark which properties were decoded.
    public RaidMessage(int seenMask, String raidId, String areaName, long startDate, String world, String quadeNorId, String subareaName, String message, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 15 covers bits 0-3, the four required elements. Example: input with everything but
        // world gives seenMask 1 | 2 | 4 | 16 | 32 | 64 = 119, and 119 & 15 = 7, which is not 15,
        // so a missing-field exception is thrown.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, RaidMessage.RaidMessageSerializer.INSTANCE.getDescriptor());
        }
        this.raidId = raidId;
        this.areaName = areaName;
        this.startDate = startDate;
        this.world = world;
        // Mask values 16, 32 and 64 stand for indices 4-6, and a clear bit makes the field null
        // whatever argument was passed.
        if ((seenMask & 16) == 0) {
            this.quadeNorId = null;
        } else {
            this.quadeNorId = quadeNorId;
        }

        if ((seenMask & 32) == 0) {
            this.subareaName = null;
        } else {
            this.subareaName = subareaName;
        }

        if ((seenMask & 64) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the serializer singleton that formats use to encode and decode RaidMessage.
         */
        public final KSerializer<RaidMessage> serializer() {
            return RaidMessage.RaidMessageSerializer.INSTANCE;
        }
    }

    public static final class RaidMessageSerializer implements GeneratedSerializer<RaidMessage> {
        public static final RaidMessage.RaidMessageSerializer INSTANCE = new RaidMessage.RaidMessageSerializer();
        public static final SerialDescriptor descriptor;
        public static final int bitMask$0;

        static {
            // The element names and order here define indices 0-6 for all encode and decode calls.
            // The true flag marks the last three as optional, matching the constructor's mask
            // values 16, 32 and 64.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.tibia.api.model.RaidMessage", INSTANCE, 7);
            serialDescriptor.addElement("raidId", false);
            serialDescriptor.addElement("areaName", false);
            serialDescriptor.addElement("startDate", false);
            serialDescriptor.addElement("world", false);
            serialDescriptor.addElement("quadeNorId", true);
            serialDescriptor.addElement("subareaName", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
            bitMask$0 = 8;
        }

        private RaidMessageSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions must equal element indices: LongSerializer sits at 2 for startDate, and
            // the optional strings at 4-6 are wrapped as nullable so explicit nulls decode.
            KSerializer<?>[] serializers = new KSerializer<?>[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public RaidMessage deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // raidId stays null unless key 0 is read, and an unread raidId is caught by the mask
            // check in the constructor.
            String raidId = null;
            Object quadeNorId;
            Object subareaName;
            Object message;
            String world;
            String areaName;
            long startDate;
            int seenMask;
            // On the sequential path the format delivers the elements in index order, so all seven
            // are read directly and the mask becomes 127, bits 0-6.
            if (input.decodeSequentially()) {
                raidId = input.decodeStringElement(serialDesc, 0);
                areaName = input.decodeStringElement(serialDesc, 1);
                startDate = input.decodeLongElement(serialDesc, 2);
                world = input.decodeStringElement(serialDesc, 3);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                quadeNorId = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                subareaName = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                message = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                seenMask = 127;
            } else {
                quadeNorId = null;
                subareaName = null;
                message = null;
                // As a primitive, startDate must be initialised. If its key never arrives, mask
                // value 4 stays clear and the constructor throws before this 0 is stored.
                startDate = 0L;
                seenMask = 0;
                boolean reading = true;
                areaName = null;
                world = null;

                while (reading) {
                    // Keys may arrive in any order. Each key sets its
                    // bit so the constructor can tell an absent optional from one sent as null. A
                    // repeated key is read again and the later value is kept.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            raidId = input.decodeStringElement(serialDesc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            areaName = input.decodeStringElement(serialDesc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            startDate = input.decodeLongElement(serialDesc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            world = input.decodeStringElement(serialDesc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            // The optional reads pass the current value as the previous value, so
                            // a repeated key gives the decoder the earlier result.
                            quadeNorId = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, quadeNorId);
                            seenMask |= 16;
                            break;
                        case 5:
                            subareaName = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, subareaName);
                            seenMask |= 32;
                            break;
                        case 6:
                            message = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, message);
                            seenMask |= 64;
                            break;
                        default:
                            // Any index outside 0-6 throws UnknownFieldException, leaving the loop
                            // before endStructure runs.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // The optional locals are held as Object from decodeNullableSerializableElement and
            // cast back to String here, and the constructor then checks the mask.
            return new RaidMessage(seenMask, raidId, areaName, startDate, world, (String) quadeNorId, (String) subareaName, (String) message, null);
        }

        @Override
        public void serialize(Encoder encoder, RaidMessage value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // serialize only brackets write$Self$apiModel_release with beginStructure and
            // endStructure.
            RaidMessage.write$Self$apiModel_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
