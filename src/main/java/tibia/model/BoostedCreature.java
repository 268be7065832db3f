/*
 * Holds a creature name and an optional image asset string, and converts them to and from
 * kotlinx.serialization formats. The nested Serializer reads fields by index into locals and
 * records each field it saw in a bit mask. It passes that mask to the seen-mask constructor, which
 * checks that bit 1 (name) is set. Writing goes the other way: Serializer.serialize calls
 * writeSelf. Companion.serializer hands out the single Serializer instance.
 */
package tibia.model;

public final class BoostedCreature {
    public static final Companion Companion = new Companion(null);
    private final String imageAsset;
    private final String name;

    /**
     * Bit 1 of seenMask marks name as decoded and bit 2 marks imageAsset; e.g. mask 1 keeps name
     * and sets imageAsset to null whatever was passed, while mask 3 keeps both. The marker is not
     * read.
     */
    public BoostedCreature(int seenMask, String name, String imageAsset, zj.n1_2 marker) {
        // name is required, imageAsset is optional
        if (1 != (seenMask & 1)) {
            // Reached only when bit 1 is clear, e.g. mask 2 from input holding just imageAsset;
            // the mask, the required bits 1 and the descriptor go to zj.c1_2.b.
            zj.c1_2.b(seenMask, 1, Serializer.INSTANCE.a());
        }
        this.name = name;
        if ((seenMask & 2) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = imageAsset;
        }
    }

    public static final void writeSelf(BoostedCreature self, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        output.p(serialDesc, 0, self.name);
        // Index 1 is written only when output.x answers true for it or the asset is non-null, so a
        // null asset can be left out and then comes back as null through the bit-2 default in the
        // seen-mask constructor.
        if (output.x(serialDesc, 1) || self.imageAsset != null) {
            output.w(serialDesc, 1, zj.r1_2.a, self.imageAsset);
        }
    }

    public BoostedCreature(String name, String imageAsset) {
        wg.t_2.g(name, "name");
        this.name = name;
        this.imageAsset = imageAsset;
    }

    /**
     * Bit 2 of defaultsMask stands for imageAsset: with defaultsMask 2 the passed asset is dropped
     * and null is used; with 0 it is kept. The marker is not read.
     */
    public BoostedCreature(String name, String imageAsset, int defaultsMask, wg.k_2 marker) {
        this(name, (defaultsMask & 2) != 0 ? null : imageAsset);
    }

    public final String getImageAsset() {
        return this.imageAsset;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoostedCreature)) {
            return false;
        }
        BoostedCreature boostedCreature = (BoostedCreature) other;
        if (!wg.t_2.b(this.name, boostedCreature.name) || !wg.t_2.b(this.imageAsset, boostedCreature.imageAsset)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes name.hashCode() * 31 plus the asset hash, with 0 for a null asset; e.g. name
        // "a" (hash 97) and no asset gives 3007.
        int nameHash = this.name.hashCode() * 31;
        String asset = this.imageAsset;
        return nameHash + (asset == null ? 0 : asset.hashCode());
    }

    public String toString() {
        return "BoostedCreature(name=" + this.name + ", imageAsset=" + this.imageAsset + ")";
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
            // Two elements: name at index 0 with flag false and imageAsset at index 1 with flag
            // true, the same split the seen-mask constructor checks.
            zj.d1_2 serialDescriptor = new zj.d1_2("eu.melbevia.tibia.api.model.BoostedCreature", INSTANCE, 2);
            serialDescriptor.k("name", false);
            serialDescriptor.k("imageAsset", true);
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
            vj.b_2 stringSerializer = zj.r1_2.a;
            return new vj.b_2[]{stringSerializer, wj.a_2.p(stringSerializer)};
        }

        @Override
        public BoostedCreature d(yj.e_2 decoder) {
            int seenMask;
            String name;
            Object imageAsset;
            wg.t_2.g(decoder, "decoder");
            xj.f_2 desc = a();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(desc);
            String decodedName = null;
            if (input.decodeSequentially()) {
                decodedName = input.decodeStringElement(desc, 0);
                imageAsset = input.decodeNullableSerializableElement(desc, 1, zj.r1_2.a, null);
                // This path marks both fields as seen (mask 3), so imageAsset is whatever input.decodeNullableSerializableElement
                // returns and never goes through the bit-1 default.
                seenMask = 3;
            } else {
                boolean reading = true;
                seenMask = 0;
                Object decodedImageAsset = null;
                // decodeElementIndex yields indices in input order and -1 when the structure is
                // done; each index read sets its own bit, and any other index throws vj.p_2.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedName = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new vj.p_2(index);
                        }
                        decodedImageAsset = input.decodeNullableSerializableElement(desc, 1, zj.r1_2.a, decodedImageAsset);
                        seenMask |= 2;
                    }
                }
                name = decodedName;
                imageAsset = decodedImageAsset;
                input.endStructure(desc);
                return new BoostedCreature(seenMask, name, (String) imageAsset, null);
            }
            name = decodedName;
            input.endStructure(desc);
            return new BoostedCreature(seenMask, name, (String) imageAsset, null);
        }

        public void serialize(yj.f_2 encoder, BoostedCreature value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");
            xj.f_2 desc = a();
            yj.d_2 output = encoder.b(desc);
            BoostedCreature.writeSelf(value, output, desc);
            output.c(desc);
        }

        @Override
        public void c(yj.f_2 encoder, Object value) {
            serialize(encoder, (BoostedCreature) value);
        }
    }
}
