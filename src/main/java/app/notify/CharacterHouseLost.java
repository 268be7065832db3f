/*
 * Value object for a character losing a house: two required strings, character and house, carried
 * to and from kotlinx.serialization. Serializer.serialize frames the output with begin and end
 * structure calls around the static write method, which emits the fields by index.
 * Serializer.deserialize gathers the strings and records which indices it saw in a bit mask. It
 * passes that mask to the constructor, which fails when either field is absent.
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

public final class CharacterHouseLost {

    static public final Companion Companion = new Companion();
    private final String character;
    private final String house;


    /**
     * Index 0 is character and 1 is house, the same order the static block adds them to the
     * descriptor. Changing one without the other would write each value under the other element's
     * name.
     */
    static public final void write(CharacterHouseLost self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.character);
        output.encodeStringElement(serialDesc, 1, self.house);
    }

    /**
     * Mask bits: 1 means character was read, 2 means house was read. A decode that saw neither
     * leaves seen = 0, and 0 & 3 differs from 3, so this throws. The marker argument goes unused.
     */
    public CharacterHouseLost(
            int seen,
            String character,
            String house,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required
        if (3 != (seen & 3)) {
            // The required mask and the descriptor are passed so the thrown exception can list the
            // missing element names.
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
        // A null argument and an object of another class both fail this instanceof test.
        if (!(object instanceof CharacterHouseLost)) {
            return false;
        }
        CharacterHouseLost that = (CharacterHouseLost) object;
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
        // Derived from the same fields that equals compares: character is weighted by 31 before
        // house is added.
        return character.hashCode() * 31 + house.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "CharacterHouseLost(" +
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
         * Every call yields the same Serializer.INSTANCE.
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

        public void serialize(Encoder encoder, CharacterHouseLost value) {
            SerialDescriptor desc = getDescriptor();
            // write must run between beginStructure and endStructure, on the composite that
            // beginStructure returned.
            CompositeEncoder composite = encoder.beginStructure(desc);
            CharacterHouseLost.write(value, composite, desc);
            composite.endStructure(desc);
        }

        @java.lang.Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Type-erased overload; values of another class trigger ClassCastException at the
            // cast.
            serialize(encoder, (CharacterHouseLost) value);
        }

        @java.lang.Override
        public CharacterHouseLost deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // If the decoder reads sequentially, elements come in index order and all are present,
            // so both are taken directly and flag becomes 3.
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
                // In the general case, fields arrive in any order until DECODE_DONE. Each sets its
                // bit so the constructor can detect anything left out.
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
                            // Any other index, apart from DECODE_DONE handled above, raises
                            // UnknownFieldException.
                            throw new UnknownFieldException(i);
                    }
                }
            }
            // The structure ends before construction, so a missing field is reported only after
            // this object's input has been read through.
            composite.endStructure(desc);
            return new CharacterHouseLost(flag, p1, p2, null);
        }

        @java.lang.Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public KSerializer[] childSerializers() {
            // Ordered by element index; one StringSerializer serves both string elements.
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
            // Builds the descriptor once, after INSTANCE has been assigned, because the descriptor
            // holds a reference to it. False marks each element as required, matching the mask
            // check.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("example.tibia.sync.push.CharacterHouseLost", INSTANCE, 2);
            serialDesc.addElement("character", false);
            serialDesc.addElement("house", false);
            descriptor = serialDesc;
            bitMask = 8;
        }
    }
}
