/*
 * Pairs a required string id with an optional Float chance and moves the pair through
 * kotlinx.serialization. write$Self$apiModel_release always writes the id, and writes the chance
 * when it is non-null or when defaults are encoded. The nested serializer decodes both elements in
 * order or by index until DECODE_DONE, adding mask value 1 for the id and 2 for the chance. The
 * mask-taking constructor then enforces the id and nulls an unsent chance. The shared descriptor,
 * the serializer singleton and the Companion accessor all refer to the same two-element layout.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Predicted raid: quadeNorId must be present on input, and chance is optional. An absent chance
 * reads back as null.
 */
public final class RaidPrediction {
    public static final Companion Companion = new Companion(null);
    private final String quadeNorId;
    /**
     * Boxed Float, so the chance can be absent as null.
     */
    private final Float chance;

    // The chance is written only when set or when the format asks for defaults.
    public static final void write$Self$apiModel_release(RaidPrediction self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.quadeNorId);
        // A null chance is skipped unless defaults are encoded; decoding then leaves mask value 2
        // clear and the constructor stores null, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.chance != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, FloatSerializer.INSTANCE, self.chance);
        }
    }

    public final Float getChance() {
        return this.chance;
    }

    public final String getQuadeNorId() {
        return this.quadeNorId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaidPrediction)) {
            return false;
        }
        RaidPrediction that = (RaidPrediction) other;
        // quadeNorId is compared null-aware through areEqual before the chance is looked at.
        if (!Intrinsics.areEqual(this.quadeNorId, that.quadeNorId)) {
            return false;
        }
        // Object overload, so the chance compares with Float.equals
        if (!Intrinsics.areEqual((Object) this.chance, that.chance)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: quadeNorId "a" hashes to 97, times 31 gives 3007. With a null chance the result
        // stays 3007, since null adds 0.
        int result = this.quadeNorId.hashCode() * 31;
        Float chance = this.chance;
        // A null chance adds 0, so predictions with equal quadeNorIds and null chances hash the
        // same, as equals requires.
        return result + (chance == null ? 0 : chance.hashCode());
    }

    public String toString() {
        return "RaidPrediction(quadeNorId=" + this.quadeNorId + ", chance=" + this.chance + ")";
    }

    // Called by the serializer; the bits of seenMask mark which properties were decoded.
    public RaidPrediction(int seenMask, String quadeNorId, Float chance, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 is quadeNorId. Example: input carrying only a chance gives seenMask 2, and 2 & 1 =
        // 0, so a MissingFieldException is thrown.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RaidPrediction.RaidPredictionSerializer.INSTANCE.getDescriptor());
        }
        this.quadeNorId = quadeNorId;
        // Bit 1 (value 2) is the chance. Example: input with only quadeNorId gives seenMask 1, and
        // 1 & 2 = 0, so chance is set to null without using the argument.
        if ((seenMask & 2) == 0) {
            this.chance = null;
        } else {
            this.chance = chance;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the serializer singleton formats need to encode or decode RaidPrediction.
         */
        public final KSerializer<RaidPrediction> serializer() {
            return RaidPrediction.RaidPredictionSerializer.INSTANCE;
        }
    }

    public static final class RaidPredictionSerializer implements GeneratedSerializer<RaidPrediction> {
        public static final RaidPrediction.RaidPredictionSerializer INSTANCE = new RaidPrediction.RaidPredictionSerializer();
        public static final SerialDescriptor descriptor;
        public static final int bitMask$0;

        static {
            // The serial name is fixed here and stays the same if the Java class is moved or
            // renamed. Index 0 is the required quadeNorId and index 1 the optional chance.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.tibia.api.model.RaidPrediction", INSTANCE, 2);
            serialDescriptor.addElement("quadeNorId", false);
            serialDescriptor.addElement("chance", true);
            descriptor = serialDescriptor;
            bitMask$0 = 8;
        }

        private RaidPredictionSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element in index order; the nullable wrapper lets an explicit null
            // chance decode as null.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
        }

        @Override
        public RaidPrediction deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String quadeNorId;
            Object chance;
            int seenMask;
            // On the sequential path both elements are read in index order, so the mask is 3, bits
            // 0 and 1 together.
            if (input.decodeSequentially()) {
                quadeNorId = input.decodeStringElement(serialDesc, 0);
                chance = input.decodeNullableSerializableElement(serialDesc, 1, FloatSerializer.INSTANCE, null);
                seenMask = 3;
            } else {
                // Both locals start as null and the mask as 0, so an element whose key never
                // arrives contributes neither a value nor a bit.
                quadeNorId = null;
                chance = null;
                seenMask = 0;
                boolean reading = true;

                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // Keys may arrive in any order. Indices 0 and 1 set their
                    // bits, and any other index throws.
                    if (index != CompositeDecoder.DECODE_DONE) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            // The current chance is passed as the previous value, so a repeated
                            // key gives the decoder the earlier result, while a repeated
                            // quadeNorId simply overwrites.
                            chance = input.decodeNullableSerializableElement(serialDesc, 1, FloatSerializer.INSTANCE, chance);
                            seenMask |= 2;
                        } else {
                            quadeNorId = input.decodeStringElement(serialDesc, 0);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            input.endStructure(serialDesc);
            // endStructure runs before construction, so the missing-field check happens after the
            // decoder has finished the object.
            return new RaidPrediction(seenMask, quadeNorId, (Float) chance, null);
        }

        @Override
        public void serialize(Encoder encoder, RaidPrediction value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // serialize only brackets write$Self$apiModel_release with beginStructure and
            // endStructure.
            RaidPrediction.write$Self$apiModel_release(value, output, serialDesc);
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
