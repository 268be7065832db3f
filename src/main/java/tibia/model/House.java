/*
 * Holds one immutable house record: id, name, town, size, rent, an auction status, three optional
 * map vectors, an optional current bid and an optional count of days left. It converts that record
 * to and from a structured format. Encoding runs from HouseSerializer.serialize through the static
 * write method, which emits the fields by element index 0–10. Decoding runs through
 * HouseSerializer.d, which reads the fields from a kotlinx.serialization CompositeDecoder, records
 * each index it read as a bit in a mask, and passes values and mask to the mask-taking
 * constructor. The descriptor built in the serializer's static block fixes the names, the index
 * order and which fields are optional, and write, e, d and that constructor all depend on that
 * same order.
 */
package tibia.model;

public final class House {
    private final int id;
    private final String name;
    private final String town;
    private final int size;
    private final long rent;
    private final HouseAuctionState status;
    private final MapVector center;
    private final MapVector start;
    private final MapVector extent;
    private final Long currentBid;
    private final Integer auctionDaysLeft;

    /**
     * Shared companion instance, built with a null marker; its serializer() hands out
     * HouseSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each of name, town and status goes to wg.t_2.g together with its parameter name before any
     * field is assigned. The remaining object arguments are stored as given, so center, start,
     * extent, currentBid and auctionDaysLeft may be null here.
     */
    public House(int id, String name, String town, int size, long rent, HouseAuctionState status, MapVector center, MapVector start, MapVector extent, Long currentBid, Integer auctionDaysLeft) {
        wg.t_2.g(name, "name");
        wg.t_2.g(town, "town");
        wg.t_2.g(status, "status");
        this.id = id;
        this.name = name;
        this.town = town;
        this.size = size;
        this.rent = rent;
        this.status = status;
        this.center = center;
        this.start = start;
        this.extent = extent;
        this.currentBid = currentBid;
        this.auctionDaysLeft = auctionDaysLeft;
    }

    /**
     * Null when the value was passed as null, or when decoding never saw index 10.
     */
    public final Integer getAuctionDaysLeft() {
        return this.auctionDaysLeft;
    }

    public final MapVector getCenter() {
        return this.center;
    }

    public final Long getCurrentBid() {
        return this.currentBid;
    }

    public final MapVector getExtent() {
        return this.extent;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getRent() {
        return this.rent;
    }

    public final int getSize() {
        return this.size;
    }

    public final HouseAuctionState getStatus() {
        return this.status;
    }

    public final String getTown() {
        return this.town;
    }

    /**
     * Writes each field under its descriptor index. Indices 0–5 are written on every call: 0 and 3
     * as int, 1 and 2 as string, 4 as long, and 5 through an enum serializer. The indices here
     * must stay in step with the descriptor's k calls and with e() and d().
     */
    public static final void write(House self, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        output.e(serialDesc, 0, self.id);
        output.p(serialDesc, 1, self.name);
        output.p(serialDesc, 2, self.town);
        output.e(serialDesc, 3, self.size);
        output.f(serialDesc, 4, self.rent);
        // A new enum serializer is built from HouseAuctionState.values() on every call. The same
        // construction is repeated in e() and in both branches of d(), so a change to its serial
        // name has to be made in all four places.
        output.v(serialDesc, 5, new zj.u_2("eu.melbevia.tibia.api.model.HouseStatus", HouseAuctionState.values()), self.status);
        // Optional fields are written only when non-null or when the output asks for defaults
        if (output.x(serialDesc, 6) || self.center != null) {
            output.w(serialDesc, 6, MapVector.MapVectorSerializer.INSTANCE, self.center);
        }
        if (output.x(serialDesc, 7) || self.start != null) {
            output.w(serialDesc, 7, MapVector.MapVectorSerializer.INSTANCE, self.start);
        }
        if (output.x(serialDesc, 8) || self.extent != null) {
            output.w(serialDesc, 8, MapVector.MapVectorSerializer.INSTANCE, self.extent);
        }
        if (output.x(serialDesc, 9) || self.currentBid != null) {
            // currentBid and auctionDaysLeft reuse the long and int serializers that e() also
            // places at indices 9 and 10.
            output.w(serialDesc, 9, zj.s0_2.a, self.currentBid);
        }
        if (output.x(serialDesc, 10) || self.auctionDaysLeft != null) {
            output.w(serialDesc, 10, zj.h0_2.a, self.auctionDaysLeft);
        }
    }

    /**
     * Stateless singleton; the only data it holds is the static descriptor shared by write, d,
     * serialize and the mask-taking constructor's required-field check.
     */
    public static final class HouseSerializer implements zj.y_2 {
        public static final HouseSerializer INSTANCE = new HouseSerializer();

        public static final xj.f_2 descriptor;

        public static final int bitmask;

        private HouseSerializer() {
        }

        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        @Override
        public vj.b_2[] e() {
            vj.b_2[] serializers = new vj.b_2[11];
            zj.h0_2 intSerializer = zj.h0_2.a;
            serializers[0] = intSerializer;
            zj.r1_2 stringSerializer = zj.r1_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = intSerializer;
            zj.s0_2 longSerializer = zj.s0_2.a;
            serializers[4] = longSerializer;
            serializers[5] = new zj.u_2("eu.melbevia.tibia.api.model.HouseStatus", HouseAuctionState.values());
            MapVector.MapVectorSerializer mapVectorSerializer = MapVector.MapVectorSerializer.INSTANCE;
            serializers[6] = wj.a_2.p(mapVectorSerializer);
            serializers[7] = wj.a_2.p(mapVectorSerializer);
            serializers[8] = wj.a_2.p(mapVectorSerializer);
            serializers[9] = wj.a_2.p(longSerializer);
            serializers[10] = wj.a_2.p(intSerializer);
            return serializers;
        }

        @Override
        public House d(yj.e_2 decoder) {
            wg.t_2.g(decoder, "decoder");
            xj.f_2 serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.b(serialDesc);
            int mask = 0;
            int id;
            String name;
            String town;
            int size;
            long rent;
            Object status;
            Object center;
            Object start;
            Object extent;
            Object currentBid;
            Object auctionDaysLeft;
            // When decodeSequentially() is true, fields are read strictly in order 0–10 and all eleven bits are set
            // at once: 2047 = 2^11 − 1.
            if (composite.decodeSequentially()) {
                id = composite.decodeIntElement(serialDesc, 0);
                name = composite.decodeStringElement(serialDesc, 1);
                town = composite.decodeStringElement(serialDesc, 2);
                size = composite.decodeIntElement(serialDesc, 3);
                rent = composite.decodeLongElement(serialDesc, 4);
                status = composite.decodeSerializableElement(serialDesc, 5, new zj.u_2("eu.melbevia.tibia.api.model.HouseStatus", HouseAuctionState.values()), null);
                MapVector.MapVectorSerializer mapVectorSerializer = MapVector.MapVectorSerializer.INSTANCE;
                center = composite.decodeNullableSerializableElement(serialDesc, 6, mapVectorSerializer, null);
                start = composite.decodeNullableSerializableElement(serialDesc, 7, mapVectorSerializer, null);
                extent = composite.decodeNullableSerializableElement(serialDesc, 8, mapVectorSerializer, null);
                currentBid = composite.decodeNullableSerializableElement(serialDesc, 9, zj.s0_2.a, null);
                auctionDaysLeft = composite.decodeNullableSerializableElement(serialDesc, 10, zj.h0_2.a, null);
                mask = 2047;
            } else {
                // Placeholders for fields not yet read. If a required field never arrives, its 0
                // or null reaches the constructor, where its missing bit fails the 63 check.
                auctionDaysLeft = null;
                currentBid = null;
                start = null;
                extent = null;
                center = null;
                status = null;
                rent = 0L;
                id = 0;
                int reading = 1;
                name = null;
                town = null;
                size = 0;
                // Indices may come in any order or repeat until decodeElementIndex returns -1. For
                // a repeated serializable field, the value read earlier is passed as the
                // previousValue argument.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            id = composite.decodeIntElement(serialDesc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            name = composite.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            town = composite.decodeStringElement(serialDesc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            size = composite.decodeIntElement(serialDesc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            rent = composite.decodeLongElement(serialDesc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            status = composite.decodeSerializableElement(serialDesc, 5, new zj.u_2("eu.melbevia.tibia.api.model.HouseStatus", HouseAuctionState.values()), status);
                            mask |= 32;
                            break;
                        case 6:
                            center = composite.decodeNullableSerializableElement(serialDesc, 6, MapVector.MapVectorSerializer.INSTANCE, center);
                            mask |= 64;
                            break;
                        case 7:
                            start = composite.decodeNullableSerializableElement(serialDesc, 7, MapVector.MapVectorSerializer.INSTANCE, start);
                            mask |= 128;
                            break;
                        case 8:
                            extent = composite.decodeNullableSerializableElement(serialDesc, 8, MapVector.MapVectorSerializer.INSTANCE, extent);
                            mask |= 256;
                            break;
                        case 9:
                            currentBid = composite.decodeNullableSerializableElement(serialDesc, 9, zj.s0_2.a, currentBid);
                            mask |= 512;
                            break;
                        case 10:
                            auctionDaysLeft = composite.decodeNullableSerializableElement(serialDesc, 10, zj.h0_2.a, auctionDaysLeft);
                            mask |= 1024;
                            break;
                        default:
                            // Any index other than -1 and 0–10 throws vj.p_2 carrying that index,
                            // so endStructure is not reached.
                            throw new vj.p_2(index);
                    }
                }
            }
            // endStructure is called on composite only after the in-order read or after the loop has seen -1.
            composite.endStructure(serialDesc);
            // Example: input with the six required fields plus currentBid gives mask 63 | 512 =
            // 575. The constructor then keeps currentBid and sets center, start, extent and
            // auctionDaysLeft to null. The trailing null fills the marker parameter.
            return new House(mask, id, name, town, size, rent, (HouseAuctionState) status, (MapVector) center, (MapVector) start, (MapVector) extent, (Long) currentBid, (Integer) auctionDaysLeft, null);
        }

        /**
         * Obtains an output from encoder.b for the descriptor, lets write emit every field, then
         * calls output.c with the same descriptor; write has to run between those two calls.
         */
        public void serialize(yj.f_2 encoder, House villa) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(villa, "value");
            xj.f_2 serialDesc = descriptor;
            yj.d_2 output = encoder.b(serialDesc);
            House.write(villa, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public vj.b_2[] b() {
            return zj.y_2.a_2.a(this);
        }

        @Override
        public void c(yj.f_2 encoder, Object value) {
            serialize(encoder, (House) value);
        }

        static {
            // Registers the eleven names in index order. The true flag marks exactly indices 6–10,
            // which write guards and the mask constructor may null. The six false entries make up
            // the required mask 1+2+4+8+16+32 = 63.
            zj.d1_2 serialDescriptor = new zj.d1_2("eu.melbevia.tibia.api.model.House", INSTANCE, 11);
            serialDescriptor.k("id", false);
            serialDescriptor.k("name", false);
            serialDescriptor.k("town", false);
            serialDescriptor.k("size", false);
            serialDescriptor.k("rent", false);
            serialDescriptor.k("status", false);
            serialDescriptor.k("center", true);
            serialDescriptor.k("start", true);
            serialDescriptor.k("extent", true);
            serialDescriptor.k("currentBid", true);
            serialDescriptor.k("auctionDaysLeft", true);
            descriptor = serialDescriptor;
            bitmask = 8;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof House)) {
            return false;
        }
        House villa2 = (House) object;
        if (this.id != villa2.id) {
            return false;
        }
        if (!wg.t_2.b(this.name, villa2.name)) {
            return false;
        }
        if (!wg.t_2.b(this.town, villa2.town)) {
            return false;
        }
        if (this.size != villa2.size) {
            return false;
        }
        if (this.rent != villa2.rent) {
            return false;
        }
        if (this.status != villa2.status) {
            return false;
        }
        if (!wg.t_2.b(this.center, villa2.center)) {
            return false;
        }
        if (!wg.t_2.b(this.start, villa2.start)) {
            return false;
        }
        if (!wg.t_2.b(this.extent, villa2.extent)) {
            return false;
        }
        if (!wg.t_2.b(this.currentBid, villa2.currentBid)) {
            return false;
        }
        if (!wg.t_2.b(this.auctionDaysLeft, villa2.auctionDaysLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order equals checks them, multiplying by 31 between steps, so
        // equal houses give equal hashes; int overflow simply wraps. Optional fields contribute 0
        // when null, while name, town and status are dereferenced directly.
        int hashCode = (((((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.town.hashCode()) * 31 + Integer.hashCode(this.size)) * 31 + Long.hashCode(this.rent)) * 31 + this.status.hashCode()) * 31;
        hashCode = (hashCode + (this.center == null ? 0 : this.center.hashCode())) * 31;
        hashCode = (hashCode + (this.start == null ? 0 : this.start.hashCode())) * 31;
        hashCode = (hashCode + (this.extent == null ? 0 : this.extent.hashCode())) * 31;
        Long l = this.currentBid;
        hashCode = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        return hashCode + (this.auctionDaysLeft != null ? this.auctionDaysLeft.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every field in declaration order; a null optional field appears as "null" through
        // StringBuilder.append.
        sb.append("House(id=").append(this.id).append(", name=").append(this.name).append(", town=").append(this.town).append(", size=").append(this.size).append(", rent=").append(this.rent).append(", status=").append(this.status).append(", center=").append(this.center).append(", start=").append(this.start).append(", extent=").append(this.extent).append(", currentBid=").append(this.currentBid).append(", auctionDaysLeft=").append(this.auctionDaysLeft).append(')');
        return sb.toString();
    }

    // Deserialization constructor; seen holds one bit per decoded field
    public House(int seen, int id, String name, String town, int size, long rent, HouseAuctionState status, MapVector center, MapVector start, MapVector extent, Long currentBid, Integer auctionDaysLeft, zj.n1_2 marker) {
        // Bits 0–5 are the required fields. If any is clear, seen, the required mask 63 and the
        // descriptor are passed to zj.c1_2.b before any field is assigned.
        if ((seen & 63) != 63) {
            zj.c1_2.b(seen, 63, HouseSerializer.INSTANCE.a());
        }
        this.id = id;
        this.name = name;
        this.town = town;
        this.size = size;
        this.rent = rent;
        this.status = status;
        // Each optional field keeps its argument only when its bit is set; otherwise it becomes
        // null whatever was passed. For example, seen = 575 keeps only currentBid.
        if ((seen & 64) != 0) {
            this.center = center;
        } else {
            this.center = null;
        }
        if ((seen & 128) != 0) {
            this.start = start;
        } else {
            this.start = null;
        }
        if ((seen & 256) != 0) {
            this.extent = extent;
        } else {
            this.extent = null;
        }
        if ((seen & 512) != 0) {
            this.currentBid = currentBid;
        } else {
            this.currentBid = null;
        }
        if ((seen & 1024) != 0) {
            this.auctionDaysLeft = auctionDaysLeft;
        } else {
            this.auctionDaysLeft = null;
        }
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        /**
         * Ignores the marker and delegates to the private constructor; the static Companion field
         * is created through this overload with null.
         */
        public Companion(wg.k_2 marker) {
            this();
        }

        /**
         * Always returns the single HouseSerializer instance, so every caller shares one
         * descriptor.
         */
        public final vj.b_2 serializer() {
            return House.HouseSerializer.INSTANCE;
        }
    }
}
