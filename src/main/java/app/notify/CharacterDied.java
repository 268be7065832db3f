/*
 * Immutable death notice carrying a character name and a reason, both required strings, with a
 * kotlinx.serialization serializer for the elements character and reason. Serializer.serialize
 * opens a structure, lets write emit the two elements by index and closes it. Decoding reads the
 * elements into locals and records each one seen in a bit mask. It then hands the mask to the
 * constructor, which throws if either element is absent.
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

public final class CharacterDied {

    static public final Companion Companion = new Companion();
    private final String character;
    private final String reason;


    /**
     * Element indices 0 and 1 must match the order in which the static block below adds character
     * and reason to the descriptor.
     */
    static public final void write(CharacterDied self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.character);
        output.encodeStringElement(serialDesc, 1, self.reason);
    }

    /**
     * Bit 0 of seen marks character and bit 1 marks reason. With seen = 1 the test sees 1 & 3 = 1,
     * not 3, and throws for the missing reason. The marker argument is not read.
     */
    public CharacterDied(
            int seen,
            String character,
            String reason,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required
        if (3 != (seen & 3)) {
            // Passing the expected mask 3 and the descriptor lets the exception name the absent
            // elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.character = character;
        this.reason = reason;
    }

    public final String getCharacter() {
        return character;
    }

    public final String getReason() {
        return reason;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CharacterDied)) {
            return false;
        }
        CharacterDied that = (CharacterDied) object;
        if (!Intrinsics.areEqual(character, that.character)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, that.reason)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Combines both strings with multiplier 31, so it agrees with equals, which compares the
        // same two fields.
        return character.hashCode() * 31 + reason.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "CharacterDied(" +
                "character=" +
                character +
                ", " +
                "reason=" +
                reason +
                ")";
    }

    static public final class Companion {
        private Companion() {
        }

        /**
         * Always hands back the one shared Serializer instance.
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

        public void serialize(Encoder encoder, CharacterDied value) {
            SerialDescriptor desc = getDescriptor();
            // The element writes must sit between beginStructure and endStructure, on the
            // composite returned here and with the same descriptor.
            CompositeEncoder composite = encoder.beginStructure(desc);
            CharacterDied.write(value, composite, desc);
            composite.endStructure(desc);
        }

        @java.lang.Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Untyped entry point; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (CharacterDied) value);
        }

        @java.lang.Override
        public CharacterDied deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // When the decoder reports sequential decoding, both elements are read straight in
            // index order and the mask is set to 3 without checking indices.
            boolean p1ShouldDecode = composite.decodeSequentially();
            String p1;
            String p2;
            int flag = 0;
            if (p1ShouldDecode) {
                p1 = composite.decodeStringElement(desc, 0);
                p2 = composite.decodeStringElement(desc, 1);
                flag = 3;
            } else {
                boolean doneFlag = false;
                int i;
                p1 = null;
                p2 = null;
                flag = 0;
                // Otherwise elements may arrive in any order until DECODE_DONE. Each read
                // sets its bit, so an absent field is caught by the constructor.
                while (!doneFlag) {
                    i = composite.decodeElementIndex(desc);
                    switch (i) {
                        case CompositeDecoder.DECODE_DONE:
                            doneFlag = true;
                            break;
                        case 0:
                            p1 = composite.decodeStringElement(desc, 0);
                            flag |= 1;
                            break;
                        case 1:
                            p2 = composite.decodeStringElement(desc, 1);
                            flag |= 2;
                            break;
                        default:
                            // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                            throw new UnknownFieldException(i);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field exception
            // from the constructor comes only after this object's input is fully read.
            composite.endStructure(desc);
            return new CharacterDied(flag, p1, p2, null);
        }

        @java.lang.Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; both are strings, so the same
            // StringSerializer fills both slots.
            KSerializer[] result = new KSerializer[2];
            result[0] = StringSerializer.INSTANCE;
            result[1] = result[0];
            return result;
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Runs after INSTANCE is assigned, which matters because the descriptor keeps a
            // reference to this serializer. It registers two elements, neither optional, under the
            // serial name shown.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("example.tibia.sync.push.CharacterDied", INSTANCE, 2);
            serialDesc.addElement("character", false);
            serialDesc.addElement("reason", false);
            descriptor = serialDesc;
            bitMask = 8;
        }
    }
}
