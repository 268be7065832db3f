/*
 * Carries a character name and its new residence as two required string elements, with
 * kotlinx.serialization support. Encoding runs serializeValue, then the static write method, which
 * emits character and then residence by descriptor index. Decoding collects the elements into
 * locals and tracks the ones seen in a two-bit mask. It then hands that mask to the constructor,
 * which throws when either element was missing. The single Serializer instance is shared through
 * Companion.serializer().
 */
package app.notify;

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

public final class CharacterResidenceChanged {
    public static final Companion Companion = new Companion(null);
    private final String character;
    /**
     * Element index 1 in the descriptor, and bit 1 in the decoded mask.
     */
    private final String residence;

    /**
     * Writes the elements in descriptor order. It has to run inside an open structure, which
     * serializeValue provides.
     */
    public static final void write(CharacterResidenceChanged self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.character);
        output.encodeStringElement(serialDesc, 1, self.residence);
    }

    /**
     * The mask bits are 1 for character and 2 for residence. For example, seen = 2 gives 2 & 3 =
     * 2, which is not 3, so the constructor throws for the missing character. Extra high bits do
     * not matter, because only the low two are compared.
     */
    public CharacterResidenceChanged(int seen, String character, String residence, SerializationConstructorMarker serializationConstructorMarker) {
        // Every field is required; fail when the decoded mask is incomplete.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.character = character;
        this.residence = residence;
    }

    public final String getCharacter() {
        return this.character;
    }

    public final String getResidence() {
        return this.residence;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (CharacterResidenceChanged) value);
        }

        static {
            // Two non-optional elements. Their positions fix the indices used by write and
            // deserialize.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("eu.melbevia.tibia.sync.push.CharacterResidenceChanged", INSTANCE, 2);
            descriptorBuilder.addElement("character", false);
            descriptorBuilder.addElement("residence", false);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One String serializer per element, listed in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Wraps write in beginStructure and endStructure on the given encoder.
         */
        public void serializeValue(Encoder encoder, CharacterResidenceChanged value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CharacterResidenceChanged.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public CharacterResidenceChanged deserialize(Decoder decoder) {
            String character;
            String residence;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The initial value is never used: the sequential branch sets 3 and the other branch
            // copies flags.
            int i = 2;
            // Sequential formats guarantee both elements in order, so both are read directly and
            // the mask is known to be complete.
            if (input.decodeSequentially()) {
                character = input.decodeStringElement(serialDesc, 0);
                residence = input.decodeStringElement(serialDesc, 1);
                i = 2 | 1;
            } else {
                int flags = 0;
                // Null placeholders. Only the mask check in the constructor stops an absent
                // element from reaching a field as null.
                character = null;
                residence = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // Keys before DECODE_DONE may come in any order.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        character = input.decodeStringElement(serialDesc, 0);
                        // A repeated key overwrites the value, and the OR leaves the bit
                        // unchanged.
                        flags |= 1;
                    } else if (index == 1) {
                        residence = input.decodeStringElement(serialDesc, 1);
                        flags |= 2;
                    } else {
                        // Unknown element indices abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                i = flags;
            }
            input.endStructure(serialDesc);
            // With flags = 1 (residence never seen), the constructor throws here instead of
            // returning an object with a null residence.
            return new CharacterResidenceChanged(i, character, residence, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterResidenceChanged)) {
            return false;
        }
        CharacterResidenceChanged characterResidenceChanged = (CharacterResidenceChanged) other;
        if (!Intrinsics.areEqual(this.character, characterResidenceChanged.character)) {
            return false;
        }
        // Both strings must match for equality. This mirrors the two fields that hashCode
        // combines.
        if (!Intrinsics.areEqual(this.residence, characterResidenceChanged.residence)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as character * 31 + residence, the same fields equals
        // compares.
        return (this.character.hashCode() * 31) + this.residence.hashCode();
    }

    @Override
    public String toString() {
        return "CharacterResidenceChanged(character=" + this.character + ", residence=" + this.residence + ")";
    }
}
