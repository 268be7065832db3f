/*
 * Wraps an optional list of CharacterSnippet values for kotlinx.serialization, with a single
 * nullable element named characters. Deserialization records in a one-bit mask whether that
 * element appeared. The constructor keeps the decoded list when the bit is set and stores null
 * otherwise. Encoding hands each list item to CharacterSnippet's serializer through
 * ArrayListSerializer, and equals and hashCode look only at the list.
 */
package tibia.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CharacterSnippets {

    public static final int stable;

    /**
     * Null both when the element was absent and when it was decoded as an explicit null.
     */
    private final List<CharacterSnippet> characters;

    static {
        stable = 8;
    }

    /**
     * Bit 1 marks the characters element as seen; for example, seen = 0 yields characters == null
     * whatever list is passed.
     */
    public CharacterSnippets(int seen, List list, SerializationConstructorMarker marker) {
        // No property is required
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CharactersListResultSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.characters = null;
        } else {
            this.characters = list;
        }
    }

    public final List<CharacterSnippet> getCharacters() {
        return this.characters;
    }

    public final static void write(CharacterSnippets charactersSnippets, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null list is omitted unless the encoder requests defaults; a non-null list, even an
        // empty one, is always written.
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && charactersSnippets.characters == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), charactersSnippets.characters);
        }
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CharacterSnippets)) {
            return false;
        }
        CharacterSnippets charactersSnippets = (CharacterSnippets) that;
        if (!Intrinsics.areEqual(this.characters, charactersSnippets.characters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, consistent with equals treating two null lists as equal.
        if (this.characters == null) {
            return 0;
        }
        return this.characters.hashCode();
    }

    @Override
    public String toString() {
        return "CharacterSnippets(characters=" + this.characters + ")";
    }

    public static final class CharactersListResultSerializer implements GeneratedSerializer<CharacterSnippets> {

        public static final SerialDescriptor descriptor;

        public static final CharactersListResultSerializer INSTANCE = new CharactersListResultSerializer();
        public static final int version = 8;

        private CharactersListResultSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.melbevia.tibia.api.model.CharacterSnippets", INSTANCE, 1);
            // true marks the element optional, so input without characters still decodes, to a
            // null list.
            serialDescriptor.addElement("characters", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(CharacterSnippet.CharacterSnippetSerializer.INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CharacterSnippets deserialize(Decoder decoder) {
            List list;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // mask starts at 1 to serve as the seen value after a sequential read. In the loop it
            // doubles as the keep-reading flag, then is replaced by the collected bits.
            int mask = 1;
            if (composite.decodeSequentially()) {
                list = (List) composite.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), null);
            } else {
                List decoded = null;
                int seen = 0;
                while (mask != 0) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        mask = 0;
                    } else {
                        // Only index 0 exists; any other index aborts decoding.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        decoded = (List) composite.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), decoded);
                        seen |= 1;
                    }
                }
                mask = seen;
                list = decoded;
            }
            composite.endStructure(desc);
            // After a non-sequential read, mask is 1 only if the element appeared, so an input
            // without it produces a null list.
            return new CharacterSnippets(mask, list, null);
        }

        @Override
        public void serialize(Encoder encoder, CharacterSnippets value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CharacterSnippets.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CharacterSnippets> serializer() {
            return CharactersListResultSerializer.INSTANCE;
        }
    }
}
