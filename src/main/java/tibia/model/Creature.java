/*
 * Models a creature as a required name and an optional image asset string, mapped to elements 0
 * and 1 of a descriptor. CreatureSerializer.d collects both elements through the CompositeDecoder
 * protocol and builds a two-bit mask as it goes. The mask-taking constructor uses bit 0 to check
 * the name and bit 1 to decide whether imageAsset keeps the decoded value or becomes null. write
 * emits the name unconditionally and the image asset only under the output.x condition, so an
 * encoded Creature may lack element 1 and still decode.
 */
package tibia.model;

import vj.b_2;
import vj.p_2;
import wg.k_2;
import wg.t_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import yj.d_2;
import yj.e_2;
import zj.c1_2;
import zj.d1_2;
import zj.n1_2;
import zj.r1_2;
import zj.y_2;

public final class Creature {
    public static final Companion Companion = new Companion(null);

    /**
     * Required element 0; hashCode dereferences it, so it is expected to be non-null.
     */
    private final String name;
    /**
     * Optional element 1; may be null, and hashCode, write and the constructor each handle that
     * case.
     */
    private final String imageAsset;

    public final String getImageAsset() {
        return this.imageAsset;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(final Object o) {
        if ((this == o)) return true;
        if ((o instanceof Creature)) {
            Creature another = (Creature)o;
            if ((!t_2.b(this.name, another.name))) {
                return false;
            } else {
                // Reached only when the names match, so imageAsset, compared through t_2.b like
                // name, decides the result.
                return t_2.b(this.imageAsset, another.imageAsset);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Example: a name whose hashCode is 2 and a null imageAsset give 2 * 31 + 0 = 62; a null
        // asset contributes 0.
        int result = this.name.hashCode() * 31;
        String imageAsset = this.imageAsset;
        return result + (imageAsset == null ? 0 : imageAsset.hashCode());
    }

    @Override
    public String toString() {
        return "Creature(name=" + this.name + ", imageAsset=" + this.imageAsset + ')';
    }

    public static final void write(final Creature self, final d_2 output, final xj.f_2 serialDesc) {
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        // The name is written first at index 0 with no condition, in line with its false flag in
        // the descriptor.
        output.p(serialDesc, 0, self.name);
        // The optional field is written only when it has a value or the format asks for defaults.
        if (output.x(serialDesc, 1) || self.imageAsset != null) {
            output.w(serialDesc, 1, r1_2.a, self.imageAsset);
        }
    }

    public static final class CreatureSerializer implements y_2 {
        public static final int SIZE = 8;
        public static final CreatureSerializer INSTANCE;
        public static final xj.f_2 descriptor;

        @Override
        public b_2[] e() {
            // Order follows the element indices: r1_2.a for name, and r1_2.a wrapped by wj.a_2.p
            // for imageAsset, the element decoded through decodeNullableSerializableElement.
            return new b_2[] { r1_2.a, wj.a_2.p(r1_2.a) };
        }

        @Override
        public Creature d(final e_2 decoder) {
            t_2.g(decoder, "decoder");
            xj.f_2 descriptor = a();
            CompositeDecoder compositeDecoder = decoder.b(descriptor);
            int seen;
            String name;
            Object imageAsset;
            // In this path seen is set to 3 even though imageAsset is optional. The constructor
            // therefore keeps whatever decodeNullableSerializableElement returned for index 1, including null.
            if (compositeDecoder.decodeSequentially()) {
                name = compositeDecoder.decodeStringElement(descriptor, 0);
                imageAsset = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, r1_2.a, (Object)null);
                seen = 3;
            } else {
                name = null;
                imageAsset = null;
                seen = 0;

                boolean reading = true;
                while(reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The previous imageAsset is handed back in as the old value, and bit
                            // 1 (value 2) is set whenever the element appears, whatever value it
                            // decodes to.
                            imageAsset = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, r1_2.a, imageAsset);
                            seen |= 2;
                            break;
                        default:
                            throw new p_2(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: input with only name gives seen = 1, so the constructor sets imageAsset to
            // null; input with both elements gives seen = 3.
            return new Creature(seen, name, (String)imageAsset, (n1_2)null);
        }

        @Override
        public b_2[] b() {
            return y_2.a_2.a(this);
        }

        public void serialize(final yj.f_2 encoder, final Creature value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            xj.f_2 descriptor = a();
            d_2 output = encoder.b(descriptor);
            Creature.write(value, output, descriptor);
            output.c(descriptor);
        }

        @Override
        public void c(final yj.f_2 encoder, final Object value) {
            serialize(encoder, (Creature) value);
        }

        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        private CreatureSerializer() {
        }

        static {
            CreatureSerializer serializer = new CreatureSerializer();
            INSTANCE = serializer;
            // 2 is the element count and must match the two k calls and the two entries returned
            // by e().
            d1_2 descriptorBuilder = new d1_2("eu.example.tibia.api.model.Creature", serializer, 2);
            descriptorBuilder.k("name", false);
            // true for imageAsset, matching the constructor, which accepts a mask without bit 1
            // and stores null.
            descriptorBuilder.k("imageAsset", true);
            descriptor = descriptorBuilder;
        }
    }

    // Used by the serializer; "seen" is the bitmask of fields read from the input.
    public Creature(final int seen, final String name, final String imageAsset, final n1_2 serializationConstructorMarker) {
        // Only bit 0, the name, is checked, so seen = 2 (image asset alone) reaches c1_2.b with
        // expected mask 1.
        if ((seen & 1) != 1) {
            c1_2.b(seen, 1, CreatureSerializer.INSTANCE.a());
        } 

        this.name = name;
        // When bit 1 is clear the imageAsset argument is ignored, so whatever the decoder left in
        // its local is not stored.
        if ((seen & 2) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = imageAsset;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final b_2 serializer() {
            return CreatureSerializer.INSTANCE;
        }

        public Companion(final k_2 defaultConstructorMarker) {
            this();
        }
    }
}
