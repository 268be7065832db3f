/*
 * Carries a character name and the world it moved to, and converts it through
 * kotlinx.serialization. serializeValue opens a structure and calls the static write method, which
 * emits the two strings at indices 0 and 1. deserialize gathers those elements and a two-bit mask
 * of which ones it read, and the constructor rejects the object unless both bits are set.
 * Companion.serializer() returns the single Serializer instance that drives both directions.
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

public final class CharacterWorldChanged {
    public static final Companion Companion = new Companion(null);
    private final String character;
    /**
     * Element index 1, mask bit 2.
     */
    private final String world;

    /**
     * The emit order has to stay aligned with the descriptor: index 0 is character, index 1 is
     * world.
     */
    public static final void write(CharacterWorldChanged self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.character);
        output.encodeStringElement(serialDesc, 1, self.world);
    }

    /**
     * A worked case: decoding only the world key gives seen = 2, and 2 & 3 = 2 fails the
     * comparison with 3, so the constructor throws. The marker parameter is not read.
     */
    public CharacterWorldChanged(int seen, String character, String world, SerializationConstructorMarker serializationConstructorMarker) {
        // Every field is required; fail when the decoded mask is incomplete.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.character = character;
        this.world = world;
    }

    public final String getCharacter() {
        return this.character;
    }

    public final String getWorld() {
        return this.world;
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
            serializeValue(encoder, (CharacterWorldChanged) value);
        }

        static {
            // Two required elements. The count of 2 has to equal the number of addElement calls.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("eu.melbevia.tibia.sync.push.CharacterWorldChanged", INSTANCE, 2);
            descriptorBuilder.addElement("character", false);
            descriptorBuilder.addElement("world", false);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The serializers for character and world, in element order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Brackets the element writes so the format emits one complete object.
         */
        public void serializeValue(Encoder encoder, CharacterWorldChanged value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CharacterWorldChanged.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public CharacterWorldChanged deserialize(Decoder decoder) {
            String character;
            String world;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Replaced on both branches: by 3 after a sequential read, or by the accumulated
            // flags.
            int i = 2;
            // A sequential decoder supplies both elements in index order, so each is read once and
            // the mask is set to complete.
            if (input.decodeSequentially()) {
                character = input.decodeStringElement(serialDesc, 0);
                world = input.decodeStringElement(serialDesc, 1);
                i = 2 | 1;
            } else {
                int flags = 0;
                character = null;
                // Stays null if no world key arrives. The constructor's mask check then throws
                // before the null is stored.
                world = null;
                boolean reading = true;
                while (reading) {
                    // Loops until DECODE_DONE, handling keys in any order and setting one mask bit
                    // per element read.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        character = input.decodeStringElement(serialDesc, 0);
                        flags |= 1;
                    } else if (index == 1) {
                        world = input.decodeStringElement(serialDesc, 1);
                        flags |= 2;
                    } else {
                        // An index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                i = flags;
            }
            input.endStructure(serialDesc);
            // Every path validates through the mask constructor, so a missing element surfaces
            // here as an exception, not as a null field.
            return new CharacterWorldChanged(i, character, world, null);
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
        if (!(other instanceof CharacterWorldChanged)) {
            return false;
        }
        CharacterWorldChanged characterWorldChanged = (CharacterWorldChanged) other;
        if (!Intrinsics.areEqual(this.character, characterWorldChanged.character)) {
            return false;
        }
        // Equality needs the same character and the same world, the same pair that hashCode
        // combines.
        if (!Intrinsics.areEqual(this.world, characterWorldChanged.world)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The name hash times 31, plus the world hash.
        return (this.character.hashCode() * 31) + this.world.hashCode();
    }

    @Override
    public String toString() {
        return "CharacterWorldChanged(character=" + this.character + ", world=" + this.world + ")";
    }
}
