/*
 * Wraps a list of ObserverCharacter values and converts it with kotlinx.serialization, using a
 * list serializer built with zj.f_2 around ObserverCharacter.ObserverCharacterSerializer.INSTANCE.
 * Serializer.d decodes the single element into a local and marks it in a seen mask. The seen-mask
 * constructor checks bit 1 before storing the list, and writeSelf writes it back at index 0.
 * equals, hashCode and toString all delegate to the list.
 */
package tibia.model;

import java.util.List;

public final class ObserverCharacters {
    public static final Companion Companion = new Companion(null);
    public static final int bitMask = 8;
    private final List<ObserverCharacter> characters;

    /**
     * The list arrives as a raw List and is stored as given; bit 1 of seenMask stands for
     * characters, so mask 0 from input lacking it reaches zj.c1_2.b. The marker is not read.
     */
    public ObserverCharacters(int seenMask, List list, zj.n1_2 marker) {
        // characters is required
        if (1 != (seenMask & 1)) {
            zj.c1_2.b(seenMask, 1, Serializer.INSTANCE.a());
        }
        this.characters = list;
    }

    public static final void writeSelf(ObserverCharacters self, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        // A new zj.f_2 wrapper is built on each call, as in e() and both decode paths, always
        // around the same element serializer.
        output.v(serialDesc, 0, new zj.f_2(ObserverCharacter.ObserverCharacterSerializer.INSTANCE), self.characters);
    }

    public final List<ObserverCharacter> getCharacters() {
        return this.characters;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ObserverCharacters) && wg.t_2.b(this.characters, ((ObserverCharacters) other).characters);
    }

    public int hashCode() {
        // Uses the list's own hash, so the result follows the list's contents and order.
        return this.characters.hashCode();
    }

    public String toString() {
        return "ObserverCharacters(characters=" + this.characters + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(wg.k_2 marker) {
            this();
        }

        public final vj.b_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements zj.y_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final xj.f_2 descriptor;
        public static final int bitMask;

        static {
            // One element: characters at index 0 with flag false.
            zj.d1_2 serialDescriptor = new zj.d1_2("eu.melbevia.tibia.api.model.ObserverCharacters", INSTANCE, 1);
            serialDescriptor.k("characters", false);
            descriptor = serialDescriptor;
            bitMask = 8;
        }

        private Serializer() {
        }

        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        @Override
        public vj.b_2[] b() {
            return zj.y_2.a_2.a(this);
        }

        @Override
        public vj.b_2[] e() {
            return new vj.b_2[]{new zj.f_2(ObserverCharacter.ObserverCharacterSerializer.INSTANCE)};
        }

        @Override
        public ObserverCharacters d(yj.e_2 decoder) {
            int seenMask;
            Object characters;
            wg.t_2.g(decoder, "decoder");
            xj.f_2 desc = a();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(desc);
            if (input.decodeSequentially()) {
                // The sequential path reads index 0 once with null as the old value and sets mask
                // 1.
                characters = input.decodeSerializableElement(desc, 0, new zj.f_2(ObserverCharacter.ObserverCharacterSerializer.INSTANCE), null);
                seenMask = 1;
            } else {
                boolean reading = true;
                seenMask = 0;
                Object decodedCharacters = null;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Only index 0 is valid here; any other index except -1 throws vj.p_2.
                        if (index != 0) {
                            throw new vj.p_2(index);
                        }
                        // A repeated index 0 passes the list decoded so far as the old value.
                        decodedCharacters = input.decodeSerializableElement(desc, 0, new zj.f_2(ObserverCharacter.ObserverCharacterSerializer.INSTANCE), decodedCharacters);
                        seenMask |= 1;
                    }
                }
                characters = decodedCharacters;
            }
            input.endStructure(desc);
            // The cast to List is unchecked, so the element type is not verified here.
            return new ObserverCharacters(seenMask, (List) characters, null);
        }

        public void serialize(yj.f_2 encoder, ObserverCharacters value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");
            xj.f_2 desc = a();
            yj.d_2 output = encoder.b(desc);
            ObserverCharacters.writeSelf(value, output, desc);
            output.c(desc);
        }

        @Override
        public void c(yj.f_2 encoder, Object value) {
            // Casts to ObserverCharacters, so another type fails with ClassCastException.
            serialize(encoder, (ObserverCharacters) value);
        }
    }
}
