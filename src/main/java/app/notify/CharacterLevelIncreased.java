/*
 * Notice that a character reached a new level, holding a required name string and a required int
 * level, with a kotlinx.serialization serializer for both. Encoding wraps the static write method,
 * which emits the string at index 0 and the int at index 1, in structure begin and end calls.
 * Decoding collects the values and sets one mask bit per element read. The required-field check is
 * left to the constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CharacterLevelIncreased {

    static public final Companion Companion = new Companion();
    private final String character;
    private final int level;


    /**
     * The string and int encoders used here must match the element kinds and the index order
     * declared in the static block.
     */
    static public final void write(CharacterLevelIncreased self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.character);
        output.encodeIntElement(serialDesc, 1, self.level);
    }

    /**
     * seen bit 0 stands for character and bit 1 for level. Because level is a primitive, a decode
     * without it still carries 0. Only the mask reveals the absence: for example seen = 1 gives 1
     * & 3 = 1. The marker is not read.
     */
    public CharacterLevelIncreased(
            int seen,
            String character,
            int level,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required
        if (3 != (seen & 3)) {
            // Hands over the expected mask 3 and the descriptor so the exception can name what is
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.character = character;
        this.level = level;
    }

    public final String getCharacter() {
        return character;
    }

    public final int getLevel() {
        return level;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CharacterLevelIncreased)) {
            return false;
        }
        CharacterLevelIncreased that = (CharacterLevelIncreased) object;
        if (!Intrinsics.areEqual(character, that.character)) {
            return false;
        }
        // level is an int, so it is compared directly rather than through Intrinsics.areEqual.
        if (level != that.level) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // The name's hash is multiplied by 31 and the level added as is; for level 8 the result is
        // character.hashCode() * 31 + 8.
        return character.hashCode() * 31 + level;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "CharacterLevelIncreased(" +
                "character=" +
                character +
                ", " +
                "level=" +
                level +
                ")";
    }

    static public final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared serializer.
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

        public void serialize(Encoder encoder, CharacterLevelIncreased value) {
            SerialDescriptor desc = getDescriptor();
            // write has to run on the composite encoder opened here, before endStructure closes
            // it.
            CompositeEncoder composite = encoder.beginStructure(desc);
            CharacterLevelIncreased.write(value, composite, desc);
            composite.endStructure(desc);
        }

        @java.lang.Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Untyped bridge; a value of any other class fails the cast.
            serialize(encoder, (CharacterLevelIncreased) value);
        }

        @java.lang.Override
        public CharacterLevelIncreased deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Sequential decoding means the elements come in index order with none missing, so
            // both are decoded directly and the mask is set to 3.
            boolean characterShouldDecode = composite.decodeSequentially();
            String character;
            int level;
            int flag = 0;
            if (characterShouldDecode) {
                character = composite.decodeStringElement(desc, 0);
                level = composite.decodeIntElement(desc, 1);
                flag = 3;
            } else {
                boolean doneFlag = false;
                int index;
                character = null;
                // The 0 only initialises the local; whether level was read is tracked by the 2 bit
                // of flag, not by this value.
                level = 0;
                flag = 0;
                // Elements arrive in any order until DECODE_DONE. Each read sets its bit for the
                // constructor's required-field check.
                while (!doneFlag) {
                    index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            doneFlag = true;
                            break;
                        case 0:
                            character = composite.decodeStringElement(desc, 0);
                            flag |= 1;
                            break;
                        case 1:
                            level = composite.decodeIntElement(desc, 1);
                            flag |= 2;
                            break;
                        default:
                            // An index outside 0, 1 and DECODE_DONE stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Ending the structure before construction means the missing-field check runs only on
            // fully consumed input.
            composite.endStructure(desc);
            return new CharacterLevelIncreased(flag, character, level, null);
        }

        @java.lang.Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public KSerializer[] childSerializers() {
            // Slot order follows element indices: StringSerializer for character, IntSerializer
            // for level.
            KSerializer[] result = new KSerializer[2];
            result[0] = StringSerializer.INSTANCE;
            result[1] = IntSerializer.INSTANCE;
            return result;
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is assigned before this block runs, which the descriptor needs because it
            // keeps the serializer. Both elements are non-optional, consistent with the mask 3
            // check.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("example.tibia.sync.push.CharacterLevelIncreased", INSTANCE, 2);
            serialDesc.addElement("character", false);
            serialDesc.addElement("level", false);
            descriptor = serialDesc;
            bitMask = 8;
        }
    }
}
