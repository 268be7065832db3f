/*
 * Login notice carrying one required string, the character name, together with a
 * kotlinx.serialization serializer. Serializer.serialize opens a structure, lets the static write
 * method put the name at index 0 and closes it. Serializer.deserialize reads the name, records it
 * in a one-bit mask and passes that mask to the constructor, which throws when the name never
 * arrived.
 */
package app.notify;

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

public final class CharacterLogin {

    static public final Companion Companion = new Companion();
    private final String character;


    /**
     * Only index 0 exists, matching the single element added to the descriptor in the static
     * block.
     */
    static public final void write(CharacterLogin self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.character);
    }

    /**
     * seen is a one-bit mask: 1 when character was decoded, 0 otherwise. A mask of 0 gives 0 & 1 =
     * 0, which triggers the exception. The marker argument is ignored.
     */
    public CharacterLogin(
            int seen,
            String character,
            SerializationConstructorMarker serializationConstructorMarker) {
        // The character field is required
        if (1 != (seen & 1)) {
            // The expected mask 1 and the descriptor let the exception report the missing element
            // name.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.character = character;
    }

    public final String getCharacter() {
        return character;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(object instanceof CharacterLogin)) {
            return false;
        }
        CharacterLogin that = (CharacterLogin) object;
        if (!Intrinsics.areEqual(character, that.character)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Uses the single field that equals compares, keeping the two consistent.
        return character.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "CharacterLogin(" +
                "character=" +
                character +
                ")";
    }

    static public final class Companion {
        private Companion() {
        }

        /**
         * Returns the one shared Serializer.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    static public final class Serializer implements GeneratedSerializer {
        static public final Serializer INSTANCE = new Serializer();
        static public final SerialDescriptor descriptor;
        static public final int bitMask;

        private Serializer() {
        }

        public void serialize(Encoder encoder, CharacterLogin value) {
            SerialDescriptor desc = getDescriptor();
            // write must be called on the composite from beginStructure, with endStructure after
            // it.
            CompositeEncoder composite = encoder.beginStructure(desc);
            CharacterLogin.write(value, composite, desc);
            composite.endStructure(desc);
        }

        @java.lang.Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Untyped overload; anything that is not a CharacterLogin fails the cast.
            serialize(encoder, (CharacterLogin) value);
        }

        @java.lang.Override
        public CharacterLogin deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // A sequential decoder supplies the sole element without index lookups, so it is read
            // directly and flag is set to 1.
            boolean characterShouldDecode = composite.decodeSequentially();
            String character;
            int flag = 0;
            if (characterShouldDecode) {
                character = composite.decodeStringElement(desc, 0);
                flag = 1;
            } else {
                boolean doneFlag = false;
                int i;
                character = null;
                flag = 0;
                // Otherwise indices are read until DECODE_DONE. Index 0 sets bit 0; an
                // empty object leaves the mask at 0 and fails in the constructor.
                while (!doneFlag) {
                    i = composite.decodeElementIndex(desc);
                    switch (i) {
                        case CompositeDecoder.DECODE_DONE:
                            doneFlag = true;
                            break;
                        case 0:
                            character = composite.decodeStringElement(desc, 0);
                            flag |= 1;
                            break;
                        default:
                            // Any index besides 0 and DECODE_DONE raises UnknownFieldException.
                            throw new UnknownFieldException(i);
                    }
                }
            }
            // The structure is closed before the constructor checks the mask.
            composite.endStructure(desc);
            return new CharacterLogin(flag, character, null);
        }

        @java.lang.Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public KSerializer[] childSerializers() {
            // A single StringSerializer for the single element.
            KSerializer[] result = new KSerializer[1];
            result[0] = StringSerializer.INSTANCE;
            return result;
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Runs after INSTANCE is set, which the descriptor needs because it keeps a reference
            // to the serializer. The one element is marked non-optional to match the mask check.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("example.tibia.sync.push.CharacterLogin", INSTANCE, 1);
            serialDesc.addElement("character", false);
            descriptor = serialDesc;
            bitMask = 8;
        }
    }
}
