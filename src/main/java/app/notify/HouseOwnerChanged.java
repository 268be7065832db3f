/*
 * Holds one push message reporting a house's new owner as five immutable strings, with a
 * kotlinx.serialization serializer nested in it. Encoding runs serialize into write, which hands
 * each field with its index 0 to 4 to output. Decoding runs d, which gathers elements into locals,
 * sets one bit of seen1 per index and passes the bits to the seven-argument constructor, which
 * checks them against 31. The index order house, owner, houseId, world, city is shared by write,
 * d, e and the static block at the end of the serializer.
 */
package app.notify;

import zj.c1_2;
import zj.d1_2;
import zj.n1_2;
import zj.r1_2;
import zj.y_2;

public final class HouseOwnerChanged {
    /**
     * Its serializer() returns the nested INSTANCE, which is created when
     * HouseOwnerChangedSerializer is first used.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The declaration order differs from the serial order: city is declared second but is element
     * 4, and owner is element 1.
     */
    private final String house;
    private final String city;
    private final String owner;
    private final String world;
    private final String houseId;

    /**
     * All five elements go through output.p. Each index passed here must match that name's
     * position in the serializer's static block.
     */
    public static final void write(HouseOwnerChanged self, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        output.p(serialDesc, 0, self.house);
        output.p(serialDesc, 1, self.owner);
        output.p(serialDesc, 2, self.houseId);
        output.p(serialDesc, 3, self.world);
        output.p(serialDesc, 4, self.city);
    }

    public final String getHouse() {
        return this.house;
    }

    public final String getHouseId() {
        return this.houseId;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getWorld() {
        return this.world;
    }

    /**
     * d supplies seen0 with bit value 1 << n for each element n read. Example: a message without
     * city gives seen0 = 1 + 2 + 4 + 8 = 15, and 15 & 31 = 15, not 31, so c1_2.b receives 15, the
     * mask 31 and the descriptor.
     */
    public HouseOwnerChanged(int seen0, String house, String owner, String houseId, String world, String city, n1_2 serializationConstructorMarker) {
        // all five fields are required
        if (31 != (seen0 & 31)) {
            c1_2.b(seen0, 31, HouseOwnerChanged.HouseOwnerChangedSerializer.INSTANCE.a());
        }
        this.house = house;
        this.owner = owner;
        this.houseId = houseId;
        this.world = world;
        this.city = city;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HouseOwnerChanged)) {
            return false;
        }
        HouseOwnerChanged other = (HouseOwnerChanged) o;
        // Fields are compared in serial index order, each through wg.t_2.b, and the first mismatch
        // returns false.
        if (!wg.t_2.b(house, other.house)) {
            return false;
        }
        if (!wg.t_2.b(owner, other.owner)) {
            return false;
        }
        if (!wg.t_2.b(houseId, other.houseId)) {
            return false;
        }
        if (!wg.t_2.b(world, other.world)) {
            return false;
        }
        if (!wg.t_2.b(city, other.city)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All five fields are strings, folded by multiply-by-31-and-add in the same order equals
        // compares them.
        return (((house.hashCode() * 31 + owner.hashCode()) * 31 + houseId.hashCode()) * 31 + world.hashCode()) * 31 + city.hashCode();
    }

    @Override
    public String toString() {
        return "HouseOwnerChanged(house=" + house + ", owner=" + owner + ", houseId=" + houseId + ", world=" + world + ", city=" + city + ")";
    }

    public static final class Companion {
        public Companion(wg.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final vj.b_2 serializer() {
            return HouseOwnerChanged.HouseOwnerChangedSerializer.INSTANCE;
        }
    }

    public static final class HouseOwnerChangedSerializer implements y_2 {
        public static final HouseOwnerChanged.HouseOwnerChangedSerializer INSTANCE;
        public static final xj.f_2 descriptor;
        public static final int descriptorFlags;

        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        @Override
        public vj.b_2[] b() {
            return y_2.a_2.a(this);
        }

        @Override
        public void c(yj.f_2 encoder, Object value) {
            // Casts the untyped value; an object of another class throws ClassCastException before
            // output is obtained.
            serialize(encoder, (HouseOwnerChanged) value);
        }

        /**
         * output.c(desc) must come after write, once all five elements have been passed.
         */
        public void serialize(yj.f_2 encoder, HouseOwnerChanged value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");
            xj.f_2 desc = a();
            yj.d_2 output = encoder.b(desc);
            HouseOwnerChanged.write(value, output, desc);
            output.c(desc);
        }

        @Override
        public HouseOwnerChanged d(yj.e_2 decoder) {
            wg.t_2.g(decoder, "decoder");
            xj.f_2 desc = a();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(desc);
            // Collects one bit per element decoded, for the constructor's mask test.
            int seen1 = 0;
            String house;
            String owner;
            String houseId;
            String world;
            String city;
            // elements come in declaration order, no index lookup needed
            if (input.decodeSequentially()) {
                house = input.decodeStringElement(desc, 0);
                owner = input.decodeStringElement(desc, 1);
                houseId = input.decodeStringElement(desc, 2);
                world = input.decodeStringElement(desc, 3);
                city = input.decodeStringElement(desc, 4);
                // All five elements are read in order here, so the bits are set together: 1 + 2 +
                // 4 + 8 + 16 = 31.
                seen1 = 31;
            } else {
                // Elements that never arrive stay null, and their missing bits fail the
                // constructor's check against 31.
                house = null;
                owner = null;
                houseId = null;
                world = null;
                city = null;
                boolean reading = true;

                while (reading) {
                    // Elements may come in any order. -1 ends the loop, and a repeated index
                    // overwrites the earlier value.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            house = input.decodeStringElement(desc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            owner = input.decodeStringElement(desc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            houseId = input.decodeStringElement(desc, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            world = input.decodeStringElement(desc, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            city = input.decodeStringElement(desc, 4);
                            seen1 |= 16;
                            break;
                        default:
                            // Any index other than -1 through 4 throws vj.p_2 built from that
                            // index.
                            throw new vj.p_2(index);
                    }
                }
            }

            // Called in both branches after the last element and before the object is built.
            input.endStructure(desc);
            return new HouseOwnerChanged(seen1, house, owner, houseId, world, city, null);
        }


        private HouseOwnerChangedSerializer() {}

        static {
            // This block runs on the first use of the nested class, for example through
            // Companion.serializer(). INSTANCE is set before the descriptor is built so the
            // descriptor receives that same object.
            HouseOwnerChangedSerializer serializer = new HouseOwnerChangedSerializer();
            INSTANCE = serializer;
            d1_2 serialDescriptor = new d1_2("eu.example.tibia.sync.push.HouseOwnerChanged", serializer, 5);
            // These five names follow indices 0 to 4 as used by write and d, and must stay aligned
            // with them.
            serialDescriptor.k("house", false);
            serialDescriptor.k("owner", false);
            serialDescriptor.k("houseId", false);
            serialDescriptor.k("world", false);
            serialDescriptor.k("city", false);
            descriptor = serialDescriptor;
            descriptorFlags = 8;
        }

        @Override
        public vj.b_2[] e() {
            // Five entries, one per element index, all r1_2.a because every element is a string.
            vj.b_2[] serializers = new vj.b_2[]{r1_2.a, r1_2.a, r1_2.a, r1_2.a, r1_2.a};
            return serializers;
        }
    }
}
