/*
 * Immutable notice that a character gained a house, holding two required strings, character and
 * house, plus a kotlinx.serialization serializer for them. Serialization opens a structure for the
 * descriptor, lets the static write method put character at index 0 and house at index 1, then
 * closes it. Deserialization collects both strings and marks each one read in an int mask. It
 * builds the object through the mask-checking constructor, which rejects input lacking either
 * element.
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

public final class CharacterHouseGained {

    static public final Companion Companion = new Companion();
    private final String character;
    private final String house;


    /**
     * The indices written here follow the descriptor layout built in the static block: 0 is
     * character, 1 is house.
     */
    static public final void write(CharacterHouseGained self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.character);
        output.encodeStringElement(serialDesc, 1, self.house);
    }

    /**
     * seen carries one bit per element, 1 for character and 2 for house. A payload with only house
     * gives seen = 2; 2 & 3 is not 3, so construction throws. The marker parameter is ignored.
     */
    public CharacterHouseGained(
            int seen,
            String character,
            String house,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required
        if (3 != (seen & 3)) {
            // Given the required mask 3 and the descriptor, the library can report which element
            // names were missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.character = character;
        this.house = house;
    }

    public final String getCharacter() {
        return character;
    }

    public final String getHouse() {
        return house;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CharacterHouseGained)) {
            return false;
        }
        CharacterHouseGained that = (CharacterHouseGained) object;
        if (!Intrinsics.areEqual(character, that.character)) {
            return false;
        }
        if (!Intrinsics.areEqual(house, that.house)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Uses the same two fields as equals, mixed with 31, so equal objects always get equal
        // hash codes.
        return character.hashCode() * 31 + house.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "CharacterHouseGained(" +
                "character=" +
                character +
                ", " +
                "house=" +
                house +
                ")";
    }

    static public final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared Serializer singleton rather than creating one per call.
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

        public void serialize(Encoder encoder, CharacterHouseGained value) {
            SerialDescriptor desc = getDescriptor();
            // write must use the composite encoder returned by beginStructure, and endStructure
            // closes it afterwards.
            CompositeEncoder composite = encoder.beginStructure(desc);
            CharacterHouseGained.write(value, composite, desc);
            composite.endStructure(desc);
        }

        @java.lang.Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Bridges the untyped serializer interface; any other type fails the cast.
            serialize(encoder, (CharacterHouseGained) value);
        }

        @java.lang.Override
        public CharacterHouseGained deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // A sequential decoder supplies both elements in index order, so they are read
            // directly and the mask jumps straight to 3.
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
                // Elements can appear in any order until DECODE_DONE. Every read sets its
                // bit, leaving the constructor to reject any absent field.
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
                            // Indices other than 0 and 1, apart from DECODE_DONE, abort with
                            // UnknownFieldException.
                            throw new UnknownFieldException(i);
                    }
                }
            }
            // Closing the structure first means the required-field check in the constructor runs
            // only once the input for this object is consumed.
            composite.endStructure(desc);
            return new CharacterHouseGained(flag, p1, p2, null);
        }

        @java.lang.Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public KSerializer[] childSerializers() {
            // Entries line up with descriptor indices; both elements are strings, so slot 1 reuses
            // the serializer in slot 0.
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
            // INSTANCE is declared above this block, so it is already set when the descriptor
            // stores it. Both elements are added with optional set to false, matching the
            // constructor's mask of 3.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("example.tibia.sync.push.CharacterHouseGained", INSTANCE, 2);
            serialDesc.addElement("character", false);
            serialDesc.addElement("house", false);
            descriptor = serialDesc;
            bitMask = 8;
        }
    }
}
