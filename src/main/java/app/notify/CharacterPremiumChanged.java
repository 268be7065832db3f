/*
 * Carries a character name and its new premium state, together with the kotlinx.serialization
 * machinery to encode and decode them. The static write method emits both elements in descriptor
 * order, and Serializer.serializeValue wraps it in a structure. Serializer.deserialize reads the
 * elements either sequentially or by index. It builds a two-bit mask of what it found, and the
 * constructor rejects any mask that lacks either bit. Companion.serializer() exposes the single
 * Serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CharacterPremiumChanged {
    public static final Companion Companion = new Companion(null);
    private final String character;
    /**
     * Element index 1. A primitive, so it defaults to false while decoding until its key is seen.
     */
    private final boolean hasPremium;

    /**
     * The element order here (0 = character, 1 = hasPremium) must match the descriptor and
     * childSerializers.
     */
    public static final void write(CharacterPremiumChanged self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.character);
        output.encodeBooleanElement(serialDesc, 1, self.hasPremium);
    }

    /**
     * Bit 0 of seen stands for character and bit 1 for hasPremium. For example, seen = 1
     * (hasPremium absent) gives 1 & 3 = 1, which is not 3, so the constructor throws. The marker
     * argument is unused.
     */
    public CharacterPremiumChanged(int seen, String character, boolean hasPremium, SerializationConstructorMarker serializationConstructorMarker) {
        // Every field is required; fail when the decoded mask is incomplete.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.character = character;
        this.hasPremium = hasPremium;
    }

    public final String getCharacter() {
        return this.character;
    }

    public final boolean getHasPremium() {
        return this.hasPremium;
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
            serializeValue(encoder, (CharacterPremiumChanged) value);
        }

        static {
            // Declares two required elements. The 2 passed here is the element count and has to
            // match the number of addElement calls below.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("eu.melbevia.tibia.sync.push.CharacterPremiumChanged", INSTANCE, 2);
            descriptorBuilder.addElement("character", false);
            descriptorBuilder.addElement("hasPremium", false);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order: String for character, Boolean for hasPremium.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * Opens a structure, lets write emit both elements, then closes it.
         */
        public void serializeValue(Encoder encoder, CharacterPremiumChanged value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CharacterPremiumChanged.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public CharacterPremiumChanged deserialize(Decoder decoder) {
            String character;
            boolean hasPremium;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Overwritten on both branches. The sequential branch sets it to the full mask 3
            // because it reads both elements unconditionally.
            int i = 2;
            // In sequential mode the elements come in descriptor order, so the two reads need no
            // index lookup.
            if (input.decodeSequentially()) {
                character = input.decodeStringElement(serialDesc, 0);
                hasPremium = input.decodeBooleanElement(serialDesc, 1);
                i = 2 | 1;
            } else {
                int flags = 0;
                character = null;
                // False is only a placeholder. If the key never arrives, bit 1 stays clear and the
                // constructor rejects the result.
                hasPremium = false;
                boolean reading = true;
                // Reads keys in whatever order the format delivers them and ORs one bit per
                // element into flags, until DECODE_DONE.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        character = input.decodeStringElement(serialDesc, 0);
                        flags |= 1;
                    } else if (index == 1) {
                        hasPremium = input.decodeBooleanElement(serialDesc, 1);
                        flags |= 2;
                    } else {
                        // An index outside 0 and 1 aborts decoding instead of being ignored.
                        throw new UnknownFieldException(index);
                    }
                }
                i = flags;
            }
            input.endStructure(serialDesc);
            // The mask is checked in the constructor, so a payload with, for example, only
            // hasPremium (flags = 2) throws there.
            return new CharacterPremiumChanged(i, character, hasPremium, null);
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
        if (!(other instanceof CharacterPremiumChanged)) {
            return false;
        }
        CharacterPremiumChanged characterPremiumChanged = (CharacterPremiumChanged) other;
        if (!Intrinsics.areEqual(this.character, characterPremiumChanged.character)) {
            return false;
        }
        // Equal only when both the name and the premium flag match. This is the same pair hashCode
        // uses.
        if (this.hasPremium != characterPremiumChanged.hasPremium) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the name hash with 1 for true or 0 for false. For example, "A" with premium gives
        // 65 * 31 + 1 = 2016.
        return (this.character.hashCode() * 31) + (this.hasPremium ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CharacterPremiumChanged(character=" + this.character + ", hasPremium=" + this.hasPremium + ")";
    }
}
