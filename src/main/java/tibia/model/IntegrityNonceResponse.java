/*
 * Carries a single required string, nonce, which is read and written as one serialized element
 * named "a". The nested serializer decodes that element, records in bit 1 whether it appeared and
 * passes the mask to the constructor. The constructor throws if the bit is clear. The class's only
 * constructor is this deserialization one, and equals, hashCode and toString all use the single
 * field.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class IntegrityNonceResponse {

    private final String nonce;

    /**
     * Bit 1 means element 0 was decoded; for example, an input object with no fields gives seen =
     * 0 and throws.
     */
    public IntegrityNonceResponse(int seen, String nonce, SerializationConstructorMarker marker) {
        // The only property is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IntegrityNonceResponseSerializer.INSTANCE.getDescriptor());
        }
        this.nonce = nonce;
    }

    public final String getNonce() {
        return this.nonce;
    }

    public final static void write(IntegrityNonceResponse integrityNonceResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The value is stored under the descriptor's element name "a", not under the field's name.
        output.encodeStringElement(serialDesc, 0, integrityNonceResponse.nonce);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof IntegrityNonceResponse)) {
            return false;
        }
        IntegrityNonceResponse integrityNonceResponse = (IntegrityNonceResponse) that;
        if (!Intrinsics.areEqual(this.nonce, integrityNonceResponse.nonce)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Relies on nonce being non-null, which the decoded string element supplies.
        return this.nonce.hashCode();
    }

    @Override
    public String toString() {
        String str = this.nonce;
        return "IntegrityNonceResponse(a=" + str + ")";
    }

    public static final class IntegrityNonceResponseSerializer implements GeneratedSerializer<IntegrityNonceResponse> {

        public static final SerialDescriptor descriptor;

        public static final IntegrityNonceResponseSerializer INSTANCE = new IntegrityNonceResponseSerializer();
        public static final int version = 8;

        private IntegrityNonceResponseSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.melbevia.tibia.api.model.IntegrityNonceResponse", INSTANCE, 1);
            // false makes the element required, so the constructor's mask check reports its
            // absence.
            serialDescriptor.addElement("a", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public IntegrityNonceResponse deserialize(Decoder decoder) {
            String str;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // mask = 1 is both the seen value after a sequential read and the loop flag; after
            // DECODE_DONE it is reset to the collected bits.
            int mask = 1;
            if (composite.decodeSequentially()) {
                str = composite.decodeStringElement(desc, 0);
            } else {
                str = null;
                int seen = 0;
                while (mask != 0) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        mask = 0;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated element overwrites the earlier value.
                        str = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                }
                mask = seen;
            }
            // The structure is closed before the constructor may throw for a missing nonce.
            composite.endStructure(desc);
            return new IntegrityNonceResponse(mask, str, null);
        }

        @Override
        public void serialize(Encoder encoder, IntegrityNonceResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            IntegrityNonceResponse.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<IntegrityNonceResponse> serializer() {
            return IntegrityNonceResponseSerializer.INSTANCE;
        }
    }
}
