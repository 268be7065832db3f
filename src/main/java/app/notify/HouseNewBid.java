/*
 * Holds one push message about a new bid on a house as six immutable values, and carries its own
 * kotlinx.serialization serializer. Encoding runs serialize into write, which hands each field
 * with its index 0 to 5 to output. Decoding runs d, which gathers elements into locals, sets one
 * bit of seen1 per index read, and passes those bits to the eight-argument constructor, which
 * checks them against 63 before assigning fields. The index order house, bid, bidder, houseId,
 * world, city is shared by write, d, e and the static descriptor block and must stay identical in
 * all four.
 */
package app.notify;

import zj.c1_2;
import zj.d1_2;
import zj.n1_2;
import zj.r1_2;
import zj.s0_2;
import zj.y_2;

public final class HouseNewBid {
    /**
     * Created when HouseNewBid loads; its serializer() returns HouseNewBidSerializer.INSTANCE,
     * which is set up only when the nested class is first used.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The declaration order here is not the serial order: bidder is declared first but is element
     * 2, and house is element 0.
     */
    private final String bidder;
    private final long bid;
    private final String city;
    private final String house;
    private final String world;
    private final String houseId;

    /**
     * Each call's index must equal that name's position in the serializer's static block. bid is
     * the only element passed through output.f; the five strings go through output.p.
     */
    public static final void write(HouseNewBid self, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        output.p(serialDesc, 0, self.house);

        output.f(serialDesc, 1, self.bid);
        output.p(serialDesc, 2, self.bidder);
        output.p(serialDesc, 3, self.houseId);
        output.p(serialDesc, 4, self.world);
        output.p(serialDesc, 5, self.city);
    }

    public final long getBid() {
        return this.bid;
    }

    public final String getBidder() {
        return this.bidder;
    }

    public final String getHouse() {
        return this.house;
    }

    public final String getHouseId() {
        return this.houseId;
    }

    public final String getWorld() {
        return this.world;
    }

    /**
     * d calls this with the bits it collected, where bit value 1 << n means element n was read.
     * Example: a message without bid gives seen0 = 63 - 2 = 61, and 61 & 63 = 61, not 63, so
     * c1_2.b receives 61, the mask 63 and the descriptor.
     */
    public HouseNewBid(int seen0, String house, long bid, String bidder, String houseId, String world, String city, n1_2 serializationConstructorMarker) {
        // all six fields are required
        if (63 != (seen0 & 63)) {
            c1_2.b(seen0, 63, HouseNewBidSerializer.INSTANCE.a());
        }
        this.house = house;
        this.bid = bid;
        this.bidder = bidder;
        this.houseId = houseId;
        this.world = world;
        this.city = city;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HouseNewBid)) {
            return false;
        }
        HouseNewBid other = (HouseNewBid) o;
        if (!wg.t_2.b(house, other.house)) {
            return false;
        }
        // bid is a primitive long and is compared by value; every String field goes through
        // wg.t_2.b instead.
        if (bid != other.bid) {
            return false;
        }
        if (!wg.t_2.b(bidder, other.bidder)) {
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
        // Folds the fields by multiply-by-31-and-add in the same order equals checks them.
        // Long.hashCode(bid) is (int)(bid ^ (bid >>> 32)), so a bid of 5 adds 5.
        return ((((house.hashCode() * 31 + Long.hashCode(bid)) * 31 + bidder.hashCode()) * 31 + houseId.hashCode()) * 31 + world.hashCode())
                * 31 + city.hashCode();
    }

    @Override
    public String toString() {
        return "HouseNewBid(house=" + house + ", bid=" + bid + ", bidder=" + bidder + ", houseId=" + houseId + ", world=" + world + ", city="
                + city + ")";
    }

    public static final class HouseNewBidSerializer implements y_2 {
        public static final HouseNewBidSerializer INSTANCE;
        public static final xj.f_2 descriptor;
        public static final int descriptorFlags;

        static {
            INSTANCE = new HouseNewBid.HouseNewBidSerializer();
            // INSTANCE is assigned on the line before, so the descriptor is given the same object
            // that Companion.serializer() returns, along with the element count 6.
            d1_2 serialDescriptor = new d1_2("eu.example.tibia.sync.push.HouseNewBid", INSTANCE, 6);
            // These six calls follow index order 0 to 5 as used by write and d; reordering one
            // without the others pairs names with the wrong values.
            serialDescriptor.k("house", false);
            serialDescriptor.k("bid", false);
            serialDescriptor.k("bidder", false);
            serialDescriptor.k("houseId", false);
            serialDescriptor.k("world", false);
            serialDescriptor.k("city", false);
            descriptor = serialDescriptor;
            descriptorFlags = 8;
        }

        /**
         * Private, so the static block holds the only instance.
         */
        private HouseNewBidSerializer() {}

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
            serialize(encoder, (HouseNewBid) value);
        }

        /**
         * Order matters: output comes from encoder.b(desc), write fills it, and output.c(desc) is
         * called only after write has passed the last element.
         */
        public void serialize(yj.f_2 encoder, HouseNewBid value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");
            xj.f_2 desc = a();
            yj.d_2 output = encoder.b(desc);
            HouseNewBid.write(value, output, desc);
            output.c(desc);
        }

        @Override
        public HouseNewBid d(yj.e_2 decoder) {
            wg.t_2.g(decoder, "decoder");
            xj.f_2 desc = a();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(desc);
            int seen1 = 0;
            String house;
            long bid;
            String bidder;
            String houseId;
            String world;
            String city;
            // elements come in declaration order, no index lookup needed
            if (input.decodeSequentially()) {
                house = input.decodeStringElement(desc, 0);
                bid = input.decodeLongElement(desc, 1);
                bidder = input.decodeStringElement(desc, 2);
                houseId = input.decodeStringElement(desc, 3);
                world = input.decodeStringElement(desc, 4);
                city = input.decodeStringElement(desc, 5);
                // The sequential branch reads all six elements, so every bit is set at once: 1 + 2
                // + 4 + 8 + 16 + 32 = 63.
                seen1 = 63;
            } else {
                // Elements that never arrive keep these null and 0L values; the missing bits in
                // seen1 then fail the constructor's mask test.
                house = null;
                bid = 0L;
                bidder = null;
                houseId = null;
                world = null;
                city = null;
                boolean reading = true;
                while (reading) {
                    // Indices can come in any order and repeat; a repeated element overwrites the
                    // earlier value and ORs in a bit that is already set. -1 ends the loop.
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
                            bid = input.decodeLongElement(desc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            bidder = input.decodeStringElement(desc, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            houseId = input.decodeStringElement(desc, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            world = input.decodeStringElement(desc, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            city = input.decodeStringElement(desc, 5);
                            seen1 |= 32;
                            break;
                        default:
                            // Any index other than -1 through 5 throws vj.p_2 built from that
                            // index.
                            throw new vj.p_2(index);
                    }
                }
            }

            input.endStructure(desc);
            // The marker argument is passed as null; the constructor never reads it.
            return new HouseNewBid(seen1, house, bid, bidder, houseId, world, city, null);
        }

        @Override
        public vj.b_2[] e() {
            // One entry per element index: s0_2.a sits at index 1, where bid is the long element,
            // and r1_2.a at each string index.
            vj.b_2[] serializers = new vj.b_2[]{r1_2.a, s0_2.a, r1_2.a, r1_2.a, r1_2.a, r1_2.a};
            return serializers;
        }
    }

    public static final class Companion {
        public Companion(wg.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final vj.b_2 serializer() {
            return HouseNewBid.HouseNewBidSerializer.INSTANCE;
        }
    }
}
