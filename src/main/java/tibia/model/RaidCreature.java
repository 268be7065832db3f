/*
 * Holds a creature entry with a required name and optional image and qualifier Strings, and
 * converts it to and from a three-element serialized structure. The nested serializer's d reads
 * elements in fixed order or by index, marks each one in a mask, and builds the object through the
 * mask-taking constructor. That constructor requires bit 1 and nulls image or qualifier when their
 * bits are clear. Instances can also be built directly through the three-argument constructor, or
 * through the masked variant that substitutes null defaults before delegating to it. Encoding goes
 * through serialize into the static write.
 */
package tibia.model;

public final class RaidCreature {
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final String image;
    private final String qualifier;

    public static final class RaidCreatureSerializer implements zj.y_2
    {
        public static final RaidCreatureSerializer INSTANCE = new RaidCreatureSerializer();

        public static final int FIELD_COUNT = 8;

        public static final xj.f_2 descriptor;

        private RaidCreatureSerializer()
        {
        }

        @Override
        public vj.b_2[] e()
        {
            // Index 0 uses zj.r1_2.a directly, while the optional indices 1 and 2 wrap it in
            // wj.a_2.p.
            return new vj.b_2[] { zj.r1_2.a, wj.a_2.p(zj.r1_2.a), wj.a_2.p(zj.r1_2.a) };
        }

        @Override
        public RaidCreature d(yj.e_2 decoder)
        {
            xj.f_2 descriptor = a();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(descriptor);
            // Initialized here because the loop branch, unlike for image and qualifier, gives name
            // no starting value, and Java requires one before the constructor call; if index 0
            // never arrives it stays null with bit 1 clear.
            String name = null;
            Object image;
            Object qualifier;
            int seen;
            if (input.decodeSequentially())
            {
                name = input.decodeStringElement(descriptor, 0);
                image = input.decodeNullableSerializableElement(descriptor, 1, zj.r1_2.a, null);
                qualifier = input.decodeNullableSerializableElement(descriptor, 2, zj.r1_2.a, null);
                seen = 7;
            }
            else
            {
                image = null;
                qualifier = null;
                seen = 0;
                boolean reading = true;

                while (reading)
                {
                    int index = input.decodeElementIndex(descriptor);

                    switch (index)
                    {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    case -1:
                        reading = false;

                        break;
                        case 0:
                            name = input.decodeStringElement(descriptor, 0);
                            seen |= 1;

                            break;
                        case 1:
                            // The value read so far is passed back in, so a repeated index hands
                            // the earlier value to decodeNullableSerializableElement.
                            image = input.decodeNullableSerializableElement(descriptor, 1, zj.r1_2.a, image);
                            seen |= 2;

                            break;
                        case 2:
                            qualifier = input.decodeNullableSerializableElement(descriptor, 2, zj.r1_2.a, qualifier);
                            seen |= 4;

                            break;
                        default:
                            // Other indices go to vj.p_2 and are thrown before endStructure.
                            throw new vj.p_2(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Example: input holding only name gives seen = 1; the bit-1 test passes, and image
            // and qualifier end up null because bits 2 and 4 are clear.
            return new RaidCreature(seen, name, (String) image, (String) qualifier, null);
        }

        public void serialize(yj.f_2 encoder, RaidCreature value)
        {
            xj.f_2 descriptor = a();
            yj.d_2 output = encoder.b(descriptor);
            RaidCreature.write(value, output, descriptor);
            output.c(descriptor);
        }

        @Override
        public xj.f_2 a()
        {
            return descriptor;
        }

        @Override
        public vj.b_2[] b()
        {
            return zj.y_2.a_2.a(this);
        }

        @Override
        public void c(yj.f_2 encoder, Object value)
        {
            serialize(encoder, (RaidCreature) value);
        }

        static
        {
            // The count 3 matches the k calls; the true flags on image and qualifier correspond to
            // bits 2 and 4 being optional in the mask constructor.
            zj.d1_2 generatedDescriptor = new zj.d1_2("example.tibia.api.model.RaidCreature", INSTANCE, 3);
            generatedDescriptor.k("name", false);
            generatedDescriptor.k("image", true);
            generatedDescriptor.k("qualifier", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Direct construction path, not called by d; name is passed to wg.t_2.g with its parameter
     * name before being stored, while image and qualifier are stored as given.
     */
    public RaidCreature(String name, String image, String qualifier) {
        wg.t_2.g(name, "name");
        this.name = name;
        this.image = image;
        this.qualifier = qualifier;
    }

    public RaidCreature(int seen1, String name, String image, String qualifier, zj.n1_2 serializationConstructorMarker) {
        // only the name is required
        if ((seen1 & 1) == 0) {
            // A mask without bit 1 goes to zj.c1_2.b with the required mask 1 and the descriptor;
            // name is assigned only if that call returns.
            zj.c1_2.b(seen1, 1, RaidCreatureSerializer.INSTANCE.a());
        }

        this.name = name;
        if ((seen1 & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }

        if ((seen1 & 4) == 0) {
            this.qualifier = null;
        } else {
            this.qualifier = qualifier;
        }

    }

    // Optional fields are written only when set or when the format asks for defaults.
    public static final void write(RaidCreature self, yj.d_2 output, xj.f_2 serialDesc) {
        // Each argument is passed to wg.t_2.g with its parameter name before any element is
        // written.
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        // name is always written at index 0; the two conditions below may omit elements 1 and 2,
        // which decoding then restores as null because their bits stay clear.
        output.p(serialDesc, 0, self.name);
        if (output.x(serialDesc, 1) || self.image != null) {
            output.w(serialDesc, 1, zj.r1_2.a, self.image);
        }

        if (output.x(serialDesc, 2) || self.qualifier != null) {
            output.w(serialDesc, 2, zj.r1_2.a, self.qualifier);
        }

    }

    // Bits 2 and 4 of the mask replace image and qualifier with their null defaults.
    public RaidCreature(String name, String image, String qualifier, int mask, wg.k_2 constructorMarker) {
        // Example: mask 6 turns both image and qualifier into null, mask 2 drops only image, and
        // mask 0 passes both through; name is not affected by the mask.
        this(name, (mask & 2) != 0 ? null : image, (mask & 4) != 0 ? null : qualifier);
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getQualifier() {
        return this.qualifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RaidCreature)) {
            return false;
        } else {
            RaidCreature that = (RaidCreature) other;
            if (!wg.t_2.b(this.name, that.name)) {
                return false;
            } else if (!wg.t_2.b(this.image, that.image)) {
                return false;
            } else {
                return wg.t_2.b(this.qualifier, that.qualifier);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds name, image and qualifier with multiplier 31, where a null optional contributes 0;
        // with name hash h and both optionals null, the result is h*961 in wrapping int
        // arithmetic.
        int result = this.name.hashCode() * 31;
        String image = this.image;
        int hash;
        if (image == null) {
            hash = 0;
        } else {
            hash = image.hashCode();
        }

        result = (result + hash) * 31;
        String qualifier = this.qualifier;
        if (qualifier == null) {
            hash = 0;
        } else {
            hash = qualifier.hashCode();
        }

        return result + hash;
    }

    @Override
    public String toString() {
        String name = this.name;
        String image = this.image;
        String qualifier = this.qualifier;
        StringBuilder builder = new StringBuilder();
        builder.append("RaidCreature(name=");
        builder.append(name);
        builder.append(", image=");
        builder.append(image);
        builder.append(", qualifier=");
        builder.append(qualifier);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(wg.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final vj.b_2 serializer() {
            return RaidCreatureSerializer.INSTANCE;
        }
    }
}
