/*
 * Holds the name of a character in a logout event and converts it to and from any
 * kotlinx.serialization format. Encoding goes through Serializer.serializeValue, which opens a
 * structure and hands off to the static write method. Decoding runs Serializer.deserialize, which
 * records in a bit mask which elements it read. It then passes that mask to the mask-checking
 * constructor, so a payload without the character element throws instead of building an object.
 * Serializer is a single shared instance, reached through Companion.serializer().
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

public final class CharacterLogout {
    public static final Companion Companion = new Companion(null);
    /**
     * The only serialized element, at index 0 in the descriptor. equals, hashCode and toString
     * read nothing else.
     */
    private final String character;

    /**
     * Writes the element by the index it has in the descriptor. It must be called between
     * beginStructure and endStructure on the same encoder, which serializeValue does.
     */
    public static final void write(CharacterLogout self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.character);
    }

    /**
     * The seen argument is a bit mask of decoded elements, where bit 0 stands for character. For
     * example, seen = 1 passes the check, while seen = 0 (an empty object) throws before any field
     * is assigned. The marker argument is not read.
     */
    public CharacterLogout(int seen, String character, SerializationConstructorMarker serializationConstructorMarker) {
        // Every field is required; fail when the decoded mask is incomplete.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.character = character;
    }

    public final String getCharacter() {
        return this.character;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final int $stable;
        /**
         * A single stateless instance, returned by Companion.serializer() and named by the
         * constructor's missing-field check.
         */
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
            serializeValue(encoder, (CharacterLogout) value);
        }

        static {
            // Builds the descriptor with one element. The false passed to addElement marks
            // character as non-optional, which matches the mask of 1 checked in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("eu.melbevia.tibia.sync.push.CharacterLogout", INSTANCE, 1);
            descriptorBuilder.addElement("character", false);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order of this array has to match the element indices in the descriptor: index 0
            // is the String serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Brackets write between beginStructure and endStructure, so the format sees one complete
         * object.
         */
        public void serializeValue(Encoder encoder, CharacterLogout value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CharacterLogout.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public CharacterLogout deserialize(Decoder decoder) {
            String character;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Preset to the full mask. The sequential branch always reads element 0 and never
            // updates i, so it still reaches the constructor as 1.
            int i = 1;
            // In sequential mode every element arrives in descriptor order, so no index loop is
            // needed.
            if (input.decodeSequentially()) {
                character = input.decodeStringElement(serialDesc, 0);
            } else {
                boolean reading = true;
                int flags = 0;
                String characterOld = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else {
                        // Any index other than 0 or DECODE_DONE fails at once with
                        // UnknownFieldException, rather than being skipped.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        characterOld = input.decodeStringElement(serialDesc, 0);
                        // Marks bit 0 as seen. A repeated character key overwrites the earlier
                        // value and leaves the mask at 1.
                        flags |= 1;
                    }
                }
                String decodedCharacter = characterOld;
                character = decodedCharacter;
                i = flags;
            }
            input.endStructure(serialDesc);
            // If the input ended before any element, flags is still 0 here, and the constructor
            // throws instead of accepting a null character.
            return new CharacterLogout(i, character, null);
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
        if (!(other instanceof CharacterLogout)) {
            return false;
        }
        CharacterLogout characterLogout = (CharacterLogout) other;
        // Two instances are equal exactly when their character strings match. hashCode uses the
        // same single field, which keeps the two consistent.
        if (!Intrinsics.areEqual(this.character, characterLogout.character)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.character.hashCode();
    }

    @Override
    public String toString() {
        return "CharacterLogout(character=" + this.character + ")";
    }
}
