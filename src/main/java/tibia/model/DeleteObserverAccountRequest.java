/*
 * Carries a single string id between Java code and kotlinx.serialization formats. Encoding runs
 * through the nested serializer singleton: serialize opens a structure,
 * write$Self$apiModel_release writes id as element 0, and then the structure is closed. Decoding
 * reads id either in descriptor order or by index until DECODE_DONE and records in a bit mask
 * whether the key arrived. It passes that mask to the marker constructor, which throws a
 * missing-field exception when id never arrived. Every path shares the descriptor built once in
 * the static block, and Companion.serializer hands out the same singleton.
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

public final class DeleteObserverAccountRequest {
    public static final Companion Companion = new Companion(null);
    private final String id;

    /**
     * Direct constructor for callers; it stores id as given and, unlike the mask-taking
     * constructor, checks nothing.
     */
    public DeleteObserverAccountRequest(String id) {
        this.id = id;
    }

    /**
     * Writes id unconditionally because it is a required element; the caller must already have
     * opened the structure with beginStructure, as serialize does.
     */
    public static final void write$Self$apiModel_release(DeleteObserverAccountRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteObserverAccountRequest)) {
            return false;
        }
        DeleteObserverAccountRequest that = (DeleteObserverAccountRequest) other;
        // areEqual is null-aware, so two instances holding null ids compare equal instead of
        // failing on a null receiver.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return "DeleteObserverAccountRequest(id=" + this.id + ")";
    }

    // Called by the serializer; the bits of seenMask mark which properties were decoded.
    public DeleteObserverAccountRequest(int seenMask, String id, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for id. Example: an empty input object gives seenMask 0, and 0 & 1 = 0, so
        // the descriptor is used to report id as missing.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DeleteObserverAccountRequest.DeleteObserverAccountRequestSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared serializer, which is what a format needs to encode or decode this
         * type.
         */
        public final KSerializer<DeleteObserverAccountRequest> serializer() {
            return DeleteObserverAccountRequest.DeleteObserverAccountRequestSerializer.INSTANCE;
        }
    }

    public static final class DeleteObserverAccountRequestSerializer implements GeneratedSerializer<DeleteObserverAccountRequest> {
        public static final DeleteObserverAccountRequest.DeleteObserverAccountRequestSerializer INSTANCE = new DeleteObserverAccountRequest.DeleteObserverAccountRequestSerializer();
        public static final SerialDescriptor descriptor;
        public static final int bitMask$0;

        static {
            // The element count 1 matches the single addElement call, and false marks id as
            // required, which the constructor enforces through bit 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.tibia.api.model.DeleteObserverAccountRequest", INSTANCE, 1);
            serialDescriptor.addElement("id", false);
            descriptor = serialDescriptor;
            bitMask$0 = 8;
        }

        private DeleteObserverAccountRequestSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE};
        }

        @Override
        public DeleteObserverAccountRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The sequential branch always reads id, so bit 0 is preset here and never needs
            // setting later.
            int seenMask = 1;
            String id;
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDesc, 0);
            } else {
                id = null;
                int decodedMask = 0;
                boolean reading = true;

                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // Any index other than 0 throws. A repeated id key
                    // is read again and the later value is kept.
                    if (index != CompositeDecoder.DECODE_DONE) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        id = input.decodeStringElement(serialDesc, 0);
                        decodedMask |= 1;
                    } else {
                        reading = false;
                    }
                }

                // Only keys actually read contribute; if DECODE_DONE comes first the mask stays 0
                // and construction fails.
                seenMask = decodedMask;
            }

            // The structure is closed before the object is built, so a missing-field exception is
            // raised only after the decoder has finished the object.
            input.endStructure(serialDesc);
            return new DeleteObserverAccountRequest(seenMask, id, null);
        }

        @Override
        public void serialize(Encoder encoder, DeleteObserverAccountRequest value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            DeleteObserverAccountRequest.write$Self$apiModel_release(value, output, serialDesc);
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
