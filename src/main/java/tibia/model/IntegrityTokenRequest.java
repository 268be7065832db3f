/*
 * Carries a single required string, token, serialized as one element named "a". It can be built
 * directly from a string before encoding, or by the nested serializer. The serializer decodes the
 * element and records in bit 1 whether it appeared, and the constructor then rejects input that
 * lacks it. equals, hashCode and toString all use the single field.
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

public final class IntegrityTokenRequest {

    private final String token;

    /**
     * Bit 1 means element 0 was decoded; for example, an input object with no fields gives seen =
     * 0 and throws.
     */
    public IntegrityTokenRequest(int seen, String token, SerializationConstructorMarker marker) {
        // The only property is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IntegrityTokenRequestSerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
    }

    /**
     * Writes the token under the descriptor's element name "a"; serialize opens and closes the
     * surrounding structure.
     */
    public final static void write(IntegrityTokenRequest integrityTokenRequest, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, integrityTokenRequest.token);
    }

    /**
     * Builds a value for encoding; the token is stored as given, without checks.
     */
    public IntegrityTokenRequest(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof IntegrityTokenRequest)) {
            return false;
        }
        IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) that;
        if (!Intrinsics.areEqual(this.token, integrityTokenRequest.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences token directly, so it must be non-null.
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        String str = this.token;
        return "IntegrityTokenRequest(a=" + str + ")";
    }

    public static final class IntegrityTokenRequestSerializer implements GeneratedSerializer<IntegrityTokenRequest> {

        public static final SerialDescriptor descriptor;

        public static final IntegrityTokenRequestSerializer INSTANCE = new IntegrityTokenRequestSerializer();
        public static final int version = 8;

        private IntegrityTokenRequestSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.melbevia.tibia.api.model.IntegrityTokenRequest", INSTANCE, 1);
            // false makes the element required, matching the 1 mask checked in the deserialization
            // constructor.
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
        public IntegrityTokenRequest deserialize(Decoder decoder) {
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
                        // Only index 0 exists; any other index aborts decoding.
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
            // The structure is closed before the constructor may throw for a missing token.
            composite.endStructure(desc);
            return new IntegrityTokenRequest(mask, str, null);
        }

        @Override
        public void serialize(Encoder encoder, IntegrityTokenRequest value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            IntegrityTokenRequest.write(value, output, desc);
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

        public final KSerializer<IntegrityTokenRequest> serializer() {
            return IntegrityTokenRequestSerializer.INSTANCE;
        }
    }
}
