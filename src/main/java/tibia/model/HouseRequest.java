/*
 * Holds a world name and a house id, and converts them with kotlinx.serialization, where the id
 * travels as the element "id". Serializer.d reads both elements into locals and builds a seen
 * mask. It hands the mask to the seen-mask constructor, which checks for mask 3. writeSelf does
 * the reverse and always writes both.
 */
package tibia.model;

public final class HouseRequest {
    public static final Companion Companion = new Companion(null);
    private final int houseId;
    private final String world;

    /**
     * Bit 1 of seenMask stands for world and bit 2 for houseId; e.g. mask 1 from input lacking the
     * id fails the check against 3 and goes to zj.c1_2.b. The marker is not read.
     */
    public HouseRequest(int seenMask, String world, int houseId, zj.n1_2 marker) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            zj.c1_2.b(seenMask, 3, Serializer.INSTANCE.a());
        }
        this.world = world;
        this.houseId = houseId;
    }

    public static final void writeSelf(HouseRequest self, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        output.p(serialDesc, 0, self.world);
        // Both elements are written unconditionally, world at index 0 then the id at index 1.
        output.e(serialDesc, 1, self.houseId);
    }

    public HouseRequest(String world, int houseId) {
        wg.t_2.g(world, "world");
        this.world = world;
        this.houseId = houseId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HouseRequest) || !wg.t_2.b(this.world, ((HouseRequest) other).world) || this.houseId != ((HouseRequest) other).houseId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes world.hashCode() * 31 plus the id; e.g. world "a" (hash 97) and id 5 give 3012.
        // Large values wrap around in int arithmetic.
        return (this.world.hashCode() * 31) + this.houseId;
    }

    public String toString() {
        return "HouseRequest(world=" + this.world + ", id=" + this.houseId + ")";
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
            zj.d1_2 serialDescriptor = new zj.d1_2("eu.melbevia.tibia.api.model.HouseRequest", INSTANCE, 2);
            serialDescriptor.k("world", false);
            // Index 1 is registered as "id", so encoded data uses that key while the Java field is
            // houseId; both elements take flag false.
            serialDescriptor.k("id", false);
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
            // Serializers in element order: zj.r1_2.a for world, the same one BoostedCreature uses
            // for its name, and zj.h0_2.a for the id.
            return new vj.b_2[]{zj.r1_2.a, zj.h0_2.a};
        }

        @Override
        public HouseRequest d(yj.e_2 decoder) {
            int seenMask;
            String world;
            int houseId;
            wg.t_2.g(decoder, "decoder");
            xj.f_2 desc = a();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(desc);
            if (input.decodeSequentially()) {
                String decodedWorld = input.decodeStringElement(desc, 0);
                world = decodedWorld;
                houseId = input.decodeIntElement(desc, 1);
                // The sequential path reads both indices in order and marks both as seen with mask
                // 3.
                seenMask = 3;
            } else {
                int mask = 0;
                boolean reading = true;
                String decodedWorld = null;
                // houseId starts at 0 and world at null; if an index never arrives, its bit stays
                // clear, so the seen-mask constructor's check on mask 3 is reached.
                int decodedHouseId = 0;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedWorld = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else {
                        // Any index other than -1, 0 or 1 throws vj.p_2 with that index.
                        if (index != 1) {
                            throw new vj.p_2(index);
                        }
                        decodedHouseId = input.decodeIntElement(desc, 1);
                        mask |= 2;
                    }
                }
                seenMask = mask;
                world = decodedWorld;
                houseId = decodedHouseId;
            }
            input.endStructure(desc);
            return new HouseRequest(seenMask, world, houseId, null);
        }

        public void serialize(yj.f_2 encoder, HouseRequest value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");
            xj.f_2 desc = a();
            yj.d_2 output = encoder.b(desc);
            HouseRequest.writeSelf(value, output, desc);
            output.c(desc);
        }

        @Override
        public void c(yj.f_2 encoder, Object value) {
            serialize(encoder, (HouseRequest) value);
        }
    }
}
