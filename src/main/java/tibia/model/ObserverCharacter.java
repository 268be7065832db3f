/*
 * Holds a character name and an optional CharacterSnippet, and serializes them as a two-element
 * structure. write emits name at index 0 and the snippet at index 1, and
 * ObserverCharacterSerializer.d reads them back into the mask-taking constructor. Only name is
 * required; snippet stays null unless bit 2 was set while decoding.
 */
package tibia.model;

public final class ObserverCharacter {
    private final String name;
    private final CharacterSnippet snippet;

    public static final Companion Companion = new Companion(null);

    public final String getName() {
        return this.name;
    }

    public final CharacterSnippet getSnippet() {
        return this.snippet;
    }

    /**
     * name is written unconditionally at index 0, and index 1 goes through
     * CharacterSnippetSerializer.INSTANCE, the same serializer d uses to read it back.
     */
    public static final void write(ObserverCharacter self, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        output.p(serialDesc, 0, self.name);
        // The optional snippet is written only when non-null or when the output asks for defaults
        if (output.x(serialDesc, 1) || self.snippet != null) {
            output.w(serialDesc, 1, CharacterSnippet.CharacterSnippetSerializer.INSTANCE, self.snippet);
        }
    }

    public static final class ObserverCharacterSerializer implements zj.y_2 {
        public static final ObserverCharacterSerializer INSTANCE = new ObserverCharacterSerializer();

        public static final xj.f_2 descriptor;

        public static final int bitmask;

        private ObserverCharacterSerializer() {
        }

        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        @Override
        public vj.b_2[] e() {
            zj.r1_2 stringSerializer = zj.r1_2.a;
            // Element serializers in descriptor order: the string serializer for name, then
            // CharacterSnippetSerializer.INSTANCE passed through wj.a_2.p for the optional
            // snippet.
            return new vj.b_2[] { stringSerializer, wj.a_2.p(CharacterSnippet.CharacterSnippetSerializer.INSTANCE) };
        }

        @Override
        public ObserverCharacter d(yj.e_2 decoder) {
            wg.t_2.g(decoder, "decoder");
            xj.f_2 serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.b(serialDesc);
            String name;
            Object snippet;
            int mask;
            if (composite.decodeSequentially()) {
                name = composite.decodeStringElement(serialDesc, 0);
                snippet = composite.decodeNullableSerializableElement(serialDesc, 1, CharacterSnippet.CharacterSnippetSerializer.INSTANCE, null);
                mask = 3;
            } else {
                name = null;
                snippet = null;
                mask = 0;
                int reading = 1;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index == 0) {
                            name = composite.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                        } else {
                            if (index != 1) {
                                throw new vj.p_2(index);
                            }
                            snippet = composite.decodeNullableSerializableElement(serialDesc, 1, CharacterSnippet.CharacterSnippetSerializer.INSTANCE, snippet);
                            mask |= 2;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            composite.endStructure(serialDesc);
            // Example: input with only a name gives mask 1, which passes the required check and
            // leaves snippet null. Input with only a snippet gives mask 2 and fails the (seen & 1)
            // test.
            return new ObserverCharacter(mask, name, (CharacterSnippet) snippet, null);
        }

        /**
         * Gets an output from encoder.b for the descriptor, lets write emit both elements, then
         * calls output.c with the same descriptor.
         */
        public void serialize(yj.f_2 encoder, ObserverCharacter character) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(character, "value");
            xj.f_2 serialDesc = descriptor;
            yj.d_2 output = encoder.b(serialDesc);
            ObserverCharacter.write(character, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public vj.b_2[] b() {
            return zj.y_2.a_2.a(this);
        }

        @Override
        public void c(yj.f_2 encoder, Object value) {
            serialize(encoder, (ObserverCharacter) value);
        }

        static {
            // Two elements: name is registered as required (false), matching the constructor's
            // bit-1 check, and snippet as optional (true), matching the guarded write and the
            // constructor's nulling.
            zj.d1_2 serialDescriptor = new zj.d1_2("eu.melbevia.tibia.api.model.ObserverCharacter", INSTANCE, 2);
            serialDescriptor.k("name", false);
            serialDescriptor.k("snippet", true);
            descriptor = serialDescriptor;
            bitmask = 8;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ObserverCharacter)) {
            return false;
        }
        ObserverCharacter character2 = (ObserverCharacter) object;
        if (!wg.t_2.b(this.name, character2.name)) {
            return false;
        }
        if (!wg.t_2.b(this.snippet, character2.snippet)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls name.hashCode() directly, while snippet adds 0 when null, matching the field order
        // equals uses.
        int i = this.name.hashCode() * 31;
        return i + (this.snippet == null ? 0 : this.snippet.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ObserverCharacter(name=").append(this.name).append(", snippet=").append(this.snippet).append(')');
        return sb.toString();
    }

    // Deserialization constructor; seen holds one bit per decoded field
    public ObserverCharacter(int seen, String name, CharacterSnippet snippet, zj.n1_2 marker) {
        // Bit 1 is name. When it is clear, seen, the required mask 1 and the descriptor go to
        // zj.c1_2.b before any field is set.
        if ((seen & 1) != 1) {
            zj.c1_2.b(seen, 1, ObserverCharacterSerializer.INSTANCE.a());
        }
        this.name = name;
        if ((seen & 2) != 0) {
            this.snippet = snippet;
        } else {
            this.snippet = null;
        }
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(wg.k_2 marker) {
            this();
        }

        /**
         * Returns the single ObserverCharacterSerializer instance.
         */
        public final vj.b_2 serializer() {
            return ObserverCharacter.ObserverCharacterSerializer.INSTANCE;
        }
    }
}
