/*
 * Holds one house's details as an immutable value: world, town, size, rent, auction state, owners,
 * timestamps and images. It is converted to and from a serialized form through
 * kotlinx.serialization-style generated code. Decoding runs through HouseDetailSerializer.d. That
 * method gathers the element values and a bitmask of which of the 26 elements appeared, then
 * passes both to the bitmask constructor. The constructor checks the 13 required bits and nulls
 * every optional field whose bit is clear. Encoding runs serialize, which delegates to
 * writeSelf$api. The static descriptor, the child-serializer array, the decoder switch and the
 * writer all use the same element numbering, so they must change together.
 */
package tibia.model;

import java.util.List;

public final class HouseDetail {
    /**
     * Shared companion whose serializer() hands out the HouseDetailSerializer singleton, so
     * callers never build their own serializer.
     */
    public static final Companion Companion = new Companion(null);
    public static final int SERIAL_VERSION = 8;

    /**
     * Fields are declared in element-index order 0 to 25. world through auctioned (0 to 12) are
     * required and always assigned from the arguments; center through thumbnail (13 to 25) are
     * optional and end up null when absent from the input.
     */
    private final String world;
    private final String town;
    private final int id;
    private final HouseType type;
    private final String name;
    private final int size;
    private final long rent;
    private final int beds;
    private final String image;
    private final String link;
    private final HouseAuctionState status;
    private final boolean occupied;
    private final boolean auctioned;
    /**
     * Map vectors for the house are optional; each is null unless its bit (8192, 16384, 32768) was
     * set during decoding.
     */
    private final MapVector center;
    private final MapVector start;
    private final MapVector extent;
    /**
     * Both owner snippets are optional and decoded with the same CharacterSnippet serializer;
     * either may be null independently of the occupied flag.
     */
    private final CharacterSnippet currentOwner;
    private final CharacterSnippet newOwner;
    /**
     * Boxed Long and Boolean types let an absent value be null instead of 0 or false, so callers
     * must null-check before unboxing.
     */
    private final Long currentBid;
    private final Long auctionDeadlineTimestamp;
    private final Long paidUntilTimestamp;
    private final Long movingDateTimestamp;
    private final Boolean transferAccepted;
    private final Long transferBid;
    /**
     * A null renders list means the element was absent. An empty list means it was present with no
     * entries.
     */
    private final List<String> renders;
    private final String thumbnail;

    // Used by the generated serializer; each bit of seenFields marks a property that was present in the input.
    public HouseDetail(int seenFields, String world, String town, int id, HouseType type, String name, int size, long rent, int beds, String image, String link, HouseAuctionState status, boolean occupied, boolean auctioned, MapVector center, MapVector start, MapVector extent, CharacterSnippet currentOwner, CharacterSnippet newOwner, Long currentBid, Long auctionDeadlineTimestamp, Long paidUntilTimestamp, Long movingDateTimestamp, Boolean transferAccepted, Long transferBid, List<String> renders, String thumbnail, zj.n1_2 serializationMarker) {
        // The first 13 properties are required.
        if (8191 != (seenFields & 8191)) {
            // Example: input without town leaves bit 1 (value 2) clear, so seenFields & 8191 is
            // 8189, not 8191. The mask, the required mask and the descriptor then go to this call
            // before any field is assigned.
            zj.c1_2.b(seenFields, 8191, HouseDetailSerializer.INSTANCE.a());
        }
        this.world = world;
        this.town = town;
        this.id = id;
        this.type = type;
        this.name = name;
        this.size = size;
        this.rent = rent;
        this.beds = beds;
        this.image = image;
        this.link = link;
        this.status = status;
        this.occupied = occupied;
        this.auctioned = auctioned;
        // Each optional field takes its argument only when its bit is set, and a clear bit stores
        // null even if a non-null argument was passed. The bits run from 8192 (bit 13, center) by
        // doubling up to 33554432 (bit 25, thumbnail).
        if ((seenFields & 8192) == 0) {
            this.center = null;
        } else {
            this.center = center;
        }
        if ((seenFields & 16384) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((32768 & seenFields) == 0) {
            this.extent = null;
        } else {
            this.extent = extent;
        }
        if ((65536 & seenFields) == 0) {
            this.currentOwner = null;
        } else {
            this.currentOwner = currentOwner;
        }
        if ((131072 & seenFields) == 0) {
            this.newOwner = null;
        } else {
            this.newOwner = newOwner;
        }
        if ((262144 & seenFields) == 0) {
            this.currentBid = null;
        } else {
            this.currentBid = currentBid;
        }
        if ((524288 & seenFields) == 0) {
            this.auctionDeadlineTimestamp = null;
        } else {
            this.auctionDeadlineTimestamp = auctionDeadlineTimestamp;
        }
        if ((1048576 & seenFields) == 0) {
            this.paidUntilTimestamp = null;
        } else {
            this.paidUntilTimestamp = paidUntilTimestamp;
        }
        if ((2097152 & seenFields) == 0) {
            this.movingDateTimestamp = null;
        } else {
            this.movingDateTimestamp = movingDateTimestamp;
        }
        if ((4194304 & seenFields) == 0) {
            this.transferAccepted = null;
        } else {
            this.transferAccepted = transferAccepted;
        }
        if ((8388608 & seenFields) == 0) {
            this.transferBid = null;
        } else {
            this.transferBid = transferBid;
        }
        if ((16777216 & seenFields) == 0) {
            this.renders = null;
        } else {
            this.renders = renders;
        }
        // thumbnail is the last element, index 25. Its bit 33554432 is the highest one the decoder
        // sets, which keeps the full mask at 2^26 − 1.
        if ((seenFields & 33554432) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
    }

    /**
     * Returns null when the auction deadline element was absent or decoded as null.
     */
    public final Long getAuctionDeadlineTimestamp() {
        return this.auctionDeadlineTimestamp;
    }

    public final boolean isAuctioned() {
        return this.auctioned;
    }

    public final int getBeds() {
        return this.beds;
    }

    public final MapVector getCenter() {
        return this.center;
    }

    /**
     * Returns null when no current bid was present, so a null here differs from a bid of zero.
     */
    public final Long getCurrentBid() {
        return this.currentBid;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut avoids comparing all 26 fields against itself.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(other instanceof HouseDetail)) {
            return false;
        }
        HouseDetail houseDetail = (HouseDetail) other;
        // Fields are compared in declaration order, stopping at the first mismatch. Reference
        // fields go through wg.t_2.b, while ints, longs, booleans and enum constants use ==.
        if (!wg.t_2.b(this.world, houseDetail.world)) {
            return false;
        }
        if (!wg.t_2.b(this.town, houseDetail.town)) {
            return false;
        }
        if (this.id != houseDetail.id) {
            return false;
        }
        // Enum constants are singletons, so == is enough for type and for status below.
        if (this.type != houseDetail.type) {
            return false;
        }
        if (!wg.t_2.b(this.name, houseDetail.name)) {
            return false;
        }
        if (this.size != houseDetail.size) {
            return false;
        }
        // rent is compared as a full 64-bit long, so values differing only in high bits still
        // count as unequal.
        if (this.rent != houseDetail.rent) {
            return false;
        }
        if (this.beds != houseDetail.beds) {
            return false;
        }
        if (!wg.t_2.b(this.image, houseDetail.image)) {
            return false;
        }
        if (!wg.t_2.b(this.link, houseDetail.link)) {
            return false;
        }
        if (this.status != houseDetail.status) {
            return false;
        }
        if (this.occupied != houseDetail.occupied) {
            return false;
        }
        if (this.auctioned != houseDetail.auctioned) {
            return false;
        }
        // The optional fields from here on may be null on either side, and they are handed to the
        // same helper as the required references.
        if (!wg.t_2.b(this.center, houseDetail.center)) {
            return false;
        }
        if (!wg.t_2.b(this.start, houseDetail.start)) {
            return false;
        }
        if (!wg.t_2.b(this.extent, houseDetail.extent)) {
            return false;
        }
        if (!wg.t_2.b(this.currentOwner, houseDetail.currentOwner)) {
            return false;
        }
        if (!wg.t_2.b(this.newOwner, houseDetail.newOwner)) {
            return false;
        }
        if (!wg.t_2.b(this.currentBid, houseDetail.currentBid)) {
            return false;
        }
        if (!wg.t_2.b(this.auctionDeadlineTimestamp, houseDetail.auctionDeadlineTimestamp)) {
            return false;
        }
        if (!wg.t_2.b(this.paidUntilTimestamp, houseDetail.paidUntilTimestamp)) {
            return false;
        }
        if (!wg.t_2.b(this.movingDateTimestamp, houseDetail.movingDateTimestamp)) {
            return false;
        }
        if (!wg.t_2.b(this.transferAccepted, houseDetail.transferAccepted)) {
            return false;
        }
        if (!wg.t_2.b(this.transferBid, houseDetail.transferBid)) {
            return false;
        }
        if (!wg.t_2.b(this.renders, houseDetail.renders)) {
            return false;
        }
        if (!wg.t_2.b(this.thumbnail, houseDetail.thumbnail)) {
            return false;
        }
        return true;
    }

    public final CharacterSnippet getCurrentOwner() {
        return this.currentOwner;
    }

    public final MapVector getExtent() {
        return this.extent;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Folds every field in declaration order with the usual multiply-by-31 chain, so objects
        // equal under equals hash the same. Required references are hashed with no null check, so
        // this relies on them being non-null. rent goes through Long.hashCode.
        int hashCode = ((((((((((((((this.world.hashCode() * 31) + this.town.hashCode()) * 31) + this.id) * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31) + this.size) * 31) + Long.hashCode(this.rent)) * 31) + this.beds) * 31;
        // Starts at 0 so a null thumbnail adds nothing, the same 0 every other absent optional
        // contributes.
        int thumbnailHash = 0;
        // Booleans add 1 or 0, and each optional adds 0 when null. For example, center absent and
        // start present differs from the reverse, because each slot is multiplied by a different
        // power of 31.
        int hashCode2 = (((((((((((((hashCode + this.image.hashCode()) * 31) + this.link.hashCode()) * 31) + this.status.hashCode()) * 31) + (this.occupied ? 1 : 0)) * 31) + (this.auctioned ? 1 : 0)) * 31) + (this.center == null ? 0 : this.center.hashCode())) * 31) + (this.start == null ? 0 : this.start.hashCode())) * 31;
        MapVector mapVector = this.extent;
        int hashCode3 = (((hashCode2 + (mapVector == null ? 0 : mapVector.hashCode())) * 31) + (this.currentOwner == null ? 0 : this.currentOwner.hashCode())) * 31;
        CharacterSnippet characterSnippet = this.newOwner;
        int hashCode4 = (((hashCode3 + (characterSnippet == null ? 0 : characterSnippet.hashCode())) * 31) + (this.currentBid == null ? 0 : this.currentBid.hashCode())) * 31;
        Long auctionDeadline = this.auctionDeadlineTimestamp;
        int hashCode5 = (((hashCode4 + (auctionDeadline == null ? 0 : auctionDeadline.hashCode())) * 31) + (this.paidUntilTimestamp == null ? 0 : this.paidUntilTimestamp.hashCode())) * 31;
        Long movingDate = this.movingDateTimestamp;
        int hashCode6 = (((hashCode5 + (movingDate == null ? 0 : movingDate.hashCode())) * 31) + (this.transferAccepted == null ? 0 : this.transferAccepted.hashCode())) * 31;
        Long bid = this.transferBid;
        int hashCode7 = (((hashCode6 + (bid == null ? 0 : bid.hashCode())) * 31) + (this.renders == null ? 0 : this.renders.hashCode())) * 31;
        String thumbnailValue = this.thumbnail;
        // Only a non-null thumbnail changes the final sum; otherwise hashCode7 is returned
        // unchanged.
        if (thumbnailValue != null) {
            thumbnailHash = thumbnailValue.hashCode();
        }
        return hashCode7 + thumbnailHash;
    }

    public final CharacterSnippet getNewOwner() {
        return this.newOwner;
    }

    public final Long getPaidUntilTimestamp() {
        return this.paidUntilTimestamp;
    }

    public final List<String> getRenders() {
        return this.renders;
    }

    public final long getRent() {
        return this.rent;
    }

    public final int getSize() {
        return this.size;
    }

    public final MapVector getStart() {
        return this.start;
    }

    public final HouseAuctionState getStatus() {
        return this.status;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getTown() {
        return this.town;
    }

    public final HouseType getType() {
        return this.type;
    }

    public final String getWorld() {
        return this.world;
    }

    @Override
    public String toString() {
        // Lists all 26 fields in declaration order. Null optionals appear as the text null through
        // string concatenation.
        return "HouseDetail(world=" + this.world + ", town=" + this.town + ", id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", size=" + this.size + ", rent=" + this.rent + ", beds=" + this.beds + ", image=" + this.image + ", link=" + this.link + ", status=" + this.status + ", occupied=" + this.occupied + ", auctioned=" + this.auctioned + ", center=" + this.center + ", start=" + this.start + ", extent=" + this.extent + ", currentOwner=" + this.currentOwner + ", newOwner=" + this.newOwner + ", currentBid=" + this.currentBid + ", auctionDeadlineTimestamp=" + this.auctionDeadlineTimestamp + ", paidUntilTimestamp=" + this.paidUntilTimestamp + ", movingDateTimestamp=" + this.movingDateTimestamp + ", transferAccepted=" + this.transferAccepted + ", transferBid=" + this.transferBid + ", renders=" + this.renders + ", thumbnail=" + this.thumbnail + ")";
    }

    // Optional properties are written only when set or when the format asks for default values.
    public static final void writeSelf$api(HouseDetail self, yj.d_2 output, xj.f_2 serialDesc) {
        // Indices here must match the registration order in the serializer's static block.
        // Elements 0 to 12 are written unconditionally for every object, in constructor-parameter
        // order.
        output.p(serialDesc, 0, self.world);
        output.p(serialDesc, 1, self.town);
        output.e(serialDesc, 2, self.id);
        // A fresh enum serializer is built from the serial name and HouseType.values() on every
        // write. The decoder builds it the same way, so both sides agree on the constants.
        output.v(serialDesc, 3, new zj.u_2("example.tibia.api.model.HouseType", HouseType.values()), self.type);
        output.p(serialDesc, 4, self.name);
        output.e(serialDesc, 5, self.size);
        output.f(serialDesc, 6, self.rent);
        output.e(serialDesc, 7, self.beds);
        output.p(serialDesc, 8, self.image);
        output.p(serialDesc, 9, self.link);
        // The serial name used for status is the HouseStatus name, not the class name
        // HouseAuctionState. Reading and writing both use this same string.
        output.v(serialDesc, 10, new zj.u_2("example.tibia.api.model.HouseStatus", HouseAuctionState.values()), self.status);
        output.n(serialDesc, 11, self.occupied);
        output.n(serialDesc, 12, self.auctioned);
        // For each optional element, output.x at that index is checked first. With a null field
        // and x false, nothing is written for index 13, so a later decode leaves bit 8192 clear
        // and the constructor restores null.
        if (output.x(serialDesc, 13) || self.center != null) {
            output.w(serialDesc, 13, MapVector.MapVectorSerializer.INSTANCE, self.center);
        }
        if (output.x(serialDesc, 14) || self.start != null) {
            output.w(serialDesc, 14, MapVector.MapVectorSerializer.INSTANCE, self.start);
        }
        if (output.x(serialDesc, 15) || self.extent != null) {
            output.w(serialDesc, 15, MapVector.MapVectorSerializer.INSTANCE, self.extent);
        }
        if (output.x(serialDesc, 16) || self.currentOwner != null) {
            output.w(serialDesc, 16, CharacterSnippet.CharacterSnippetSerializer.INSTANCE, self.currentOwner);
        }
        if (output.x(serialDesc, 17) || self.newOwner != null) {
            output.w(serialDesc, 17, CharacterSnippet.CharacterSnippetSerializer.INSTANCE, self.newOwner);
        }
        // The Long-valued elements 18 to 21 and 23 all share zj.s0_2.a. Element 22 uses zj.i_2.a,
        // matching the serializers listed for those indices in e().
        if (output.x(serialDesc, 18) || self.currentBid != null) {
            output.w(serialDesc, 18, zj.s0_2.a, self.currentBid);
        }
        if (output.x(serialDesc, 19) || self.auctionDeadlineTimestamp != null) {
            output.w(serialDesc, 19, zj.s0_2.a, self.auctionDeadlineTimestamp);
        }
        if (output.x(serialDesc, 20) || self.paidUntilTimestamp != null) {
            output.w(serialDesc, 20, zj.s0_2.a, self.paidUntilTimestamp);
        }
        if (output.x(serialDesc, 21) || self.movingDateTimestamp != null) {
            output.w(serialDesc, 21, zj.s0_2.a, self.movingDateTimestamp);
        }
        if (output.x(serialDesc, 22) || self.transferAccepted != null) {
            output.w(serialDesc, 22, zj.i_2.a, self.transferAccepted);
        }
        if (output.x(serialDesc, 23) || self.transferBid != null) {
            output.w(serialDesc, 23, zj.s0_2.a, self.transferBid);
        }
        // renders is written through a list serializer wrapping zj.r1_2.a, the same element
        // serializer thumbnail uses at index 25.
        if (output.x(serialDesc, 24) || self.renders != null) {
            output.w(serialDesc, 24, new zj.f_2(zj.r1_2.a), self.renders);
        }
        if (output.x(serialDesc, 25) || self.thumbnail != null) {
            output.w(serialDesc, 25, zj.r1_2.a, self.thumbnail);
        }
    }

    /**
     * Stateless singleton: INSTANCE and descriptor are assigned once in the static block, and
     * every method reads only those.
     */
    public static final class HouseDetailSerializer implements zj.y_2 {
        public static final HouseDetailSerializer INSTANCE;
        public static final xj.f_2 descriptor;
        public static final int FLAG_COUNT = 8;

        @Override
        public final HouseDetail d(yj.e_2 decoder) {
            wg.t_2.g(decoder, "decoder");
            xj.f_2 desc = a();
            // All reads go through this structure decoder opened on the descriptor. It must be
            // ended with endStructure after the last element.
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(desc);
            String world;
            String town;
            int id;
            // Serializable elements come back as plain Object values and are cast to their types
            // only when the constructor is called.
            Object type;
            String name;
            int size;
            long rent;
            int beds;
            String image;
            String link;
            Object status;
            boolean occupied;
            boolean auctioned;
            Object center;
            Object start;
            Object extent;
            Object currentOwner;
            Object newOwner;
            Object currentBid;
            Object auctionDeadlineTimestamp;
            Object paidUntilTimestamp;
            Object movingDateTimestamp;
            Object transferAccepted;
            Object transferBid;
            Object renders;
            Object thumbnail;
            int seenFields;
            // Takes the sequential path when the input reports that elements come in declaration
            // order. No index lookup is needed, and optional elements may still decode as null.
            if (input.decodeSequentially()) {
                // Elements arrive in declaration order, so all of them are read in one pass.
                world = input.decodeStringElement(desc, 0);
                town = input.decodeStringElement(desc, 1);
                id = input.decodeIntElement(desc, 2);
                // Null is passed as the previous value because in this branch each element is read
                // exactly once.
                type = input.decodeSerializableElement(desc, 3, new zj.u_2("example.tibia.api.model.HouseType", HouseType.values()), null);
                name = input.decodeStringElement(desc, 4);
                size = input.decodeIntElement(desc, 5);
                rent = input.decodeLongElement(desc, 6);
                beds = input.decodeIntElement(desc, 7);
                image = input.decodeStringElement(desc, 8);
                link = input.decodeStringElement(desc, 9);
                status = input.decodeSerializableElement(desc, 10, new zj.u_2("example.tibia.api.model.HouseStatus", HouseAuctionState.values()), null);
                occupied = input.decodeBooleanElement(desc, 11);
                auctioned = input.decodeBooleanElement(desc, 12);
                MapVector.MapVectorSerializer mapVectorSerializer = MapVector.MapVectorSerializer.INSTANCE;
                center = input.decodeNullableSerializableElement(desc, 13, mapVectorSerializer, null);
                start = input.decodeNullableSerializableElement(desc, 14, mapVectorSerializer, null);
                extent = input.decodeNullableSerializableElement(desc, 15, mapVectorSerializer, null);
                CharacterSnippet.CharacterSnippetSerializer characterSnippetSerializer = CharacterSnippet.CharacterSnippetSerializer.INSTANCE;
                currentOwner = input.decodeNullableSerializableElement(desc, 16, characterSnippetSerializer, null);
                newOwner = input.decodeNullableSerializableElement(desc, 17, characterSnippetSerializer, null);
                zj.s0_2 longSerializer = zj.s0_2.a;
                currentBid = input.decodeNullableSerializableElement(desc, 18, longSerializer, null);
                auctionDeadlineTimestamp = input.decodeNullableSerializableElement(desc, 19, longSerializer, null);
                paidUntilTimestamp = input.decodeNullableSerializableElement(desc, 20, longSerializer, null);
                movingDateTimestamp = input.decodeNullableSerializableElement(desc, 21, longSerializer, null);
                transferAccepted = input.decodeNullableSerializableElement(desc, 22, zj.i_2.a, null);
                transferBid = input.decodeNullableSerializableElement(desc, 23, longSerializer, null);
                zj.r1_2 stringSerializer = zj.r1_2.a;
                renders = input.decodeNullableSerializableElement(desc, 24, new zj.f_2(stringSerializer), null);
                thumbnail = input.decodeNullableSerializableElement(desc, 25, stringSerializer, null);
                // Sequential reading visits all 26 indices, so bits 0 to 25 are all set: 67108863
                // is 2^26 − 1. The constructor's required check therefore always passes on this
                // path.
                seenFields = 67108863;
            } else {
                // Defaults for elements that never appear. A missing required element keeps its
                // default here and then fails the constructor's mask check, while a missing
                // optional element is nulled there anyway.
                world = null;
                town = null;
                id = 0;
                type = null;
                name = null;
                size = 0;
                rent = 0L;
                beds = 0;
                image = null;
                link = null;
                status = null;
                occupied = false;
                auctioned = false;
                center = null;
                start = null;
                extent = null;
                currentOwner = null;
                newOwner = null;
                currentBid = null;
                auctionDeadlineTimestamp = null;
                paidUntilTimestamp = null;
                movingDateTimestamp = null;
                transferAccepted = null;
                transferBid = null;
                renders = null;
                thumbnail = null;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order or not at all. Each case reads its value
                    // and sets bit 1 << index; for example, index 6 (rent) sets 64 and index 12
                    // (auctioned) sets 4096.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the CompositeDecoder end marker; it stops the loop with whatever
                        // bits were gathered.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            world = input.decodeStringElement(desc, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            town = input.decodeStringElement(desc, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            id = input.decodeIntElement(desc, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            // The value read so far is passed as the previous value, so if type
                            // appears twice, the second read receives the first result.
                            type = input.decodeSerializableElement(desc, 3, new zj.u_2("example.tibia.api.model.HouseType", HouseType.values()), type);
                            seenFields |= 8;
                            break;
                        case 4:
                            name = input.decodeStringElement(desc, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            size = input.decodeIntElement(desc, 5);
                            seenFields |= 32;
                            break;
                        case 6:
                            rent = input.decodeLongElement(desc, 6);
                            seenFields |= 64;
                            break;
                        case 7:
                            beds = input.decodeIntElement(desc, 7);
                            seenFields |= 128;
                            break;
                        case 8:
                            image = input.decodeStringElement(desc, 8);
                            seenFields |= 256;
                            break;
                        case 9:
                            link = input.decodeStringElement(desc, 9);
                            seenFields |= 512;
                            break;
                        case 10:
                            status = input.decodeSerializableElement(desc, 10, new zj.u_2("example.tibia.api.model.HouseStatus", HouseAuctionState.values()), status);
                            seenFields |= 1024;
                            break;
                        case 11:
                            occupied = input.decodeBooleanElement(desc, 11);
                            seenFields |= 2048;
                            break;
                        case 12:
                            auctioned = input.decodeBooleanElement(desc, 12);
                            seenFields |= 4096;
                            break;
                        case 13:
                            // An optional element can decode as an explicit null. Its bit is still
                            // set, so the constructor keeps that null rather than treating the
                            // element as absent.
                            center = input.decodeNullableSerializableElement(desc, 13, MapVector.MapVectorSerializer.INSTANCE, center);
                            seenFields |= 8192;
                            break;
                        case 14:
                            start = input.decodeNullableSerializableElement(desc, 14, MapVector.MapVectorSerializer.INSTANCE, start);
                            seenFields |= 16384;
                            break;
                        case 15:
                            extent = input.decodeNullableSerializableElement(desc, 15, MapVector.MapVectorSerializer.INSTANCE, extent);
                            seenFields |= 32768;
                            break;
                        case 16:
                            currentOwner = input.decodeNullableSerializableElement(desc, 16, CharacterSnippet.CharacterSnippetSerializer.INSTANCE, currentOwner);
                            seenFields |= 65536;
                            break;
                        case 17:
                            newOwner = input.decodeNullableSerializableElement(desc, 17, CharacterSnippet.CharacterSnippetSerializer.INSTANCE, newOwner);
                            seenFields |= 131072;
                            break;
                        case 18:
                            currentBid = input.decodeNullableSerializableElement(desc, 18, zj.s0_2.a, currentBid);
                            seenFields |= 262144;
                            break;
                        case 19:
                            auctionDeadlineTimestamp = input.decodeNullableSerializableElement(desc, 19, zj.s0_2.a, auctionDeadlineTimestamp);
                            seenFields |= 524288;
                            break;
                        case 20:
                            paidUntilTimestamp = input.decodeNullableSerializableElement(desc, 20, zj.s0_2.a, paidUntilTimestamp);
                            seenFields |= 1048576;
                            break;
                        case 21:
                            movingDateTimestamp = input.decodeNullableSerializableElement(desc, 21, zj.s0_2.a, movingDateTimestamp);
                            seenFields |= 2097152;
                            break;
                        case 22:
                            transferAccepted = input.decodeNullableSerializableElement(desc, 22, zj.i_2.a, transferAccepted);
                            seenFields |= 4194304;
                            break;
                        case 23:
                            transferBid = input.decodeNullableSerializableElement(desc, 23, zj.s0_2.a, transferBid);
                            seenFields |= 8388608;
                            break;
                        case 24:
                            renders = input.decodeNullableSerializableElement(desc, 24, new zj.f_2(zj.r1_2.a), renders);
                            seenFields |= 16777216;
                            break;
                        case 25:
                            thumbnail = input.decodeNullableSerializableElement(desc, 25, zj.r1_2.a, thumbnail);
                            seenFields |= 33554432;
                            break;
                        // Any index other than -1 and 0 to 25 throws vj.p_2 carrying the
                        // unexpected index, so no HouseDetail is built.
                        default:
                            throw new vj.p_2(index);
                    }
                }
            }
            // Ends the structure after the loop and before construction. Ending it earlier would
            // leave the remaining elements unread.
            input.endStructure(desc);
            // Casts restore the static types of the Object locals. The trailing null fills the
            // marker parameter, which the constructor never reads.
            return new HouseDetail(seenFields, world, town, id, (HouseType) type, name, size, rent, beds, image, link, (HouseAuctionState) status, occupied, auctioned, (MapVector) center, (MapVector) start, (MapVector) extent, (CharacterSnippet) currentOwner, (CharacterSnippet) newOwner, (Long) currentBid, (Long) auctionDeadlineTimestamp, (Long) paidUntilTimestamp, (Long) movingDateTimestamp, (Boolean) transferAccepted, (Long) transferBid, (List) renders, (String) thumbnail, null);
        }

        @Override
        public final xj.f_2 a() {
            // Returns the one descriptor built in the static block, so d and serialize open
            // structures on the same instance.
            return descriptor;
        }

        public final void serialize(yj.f_2 encoder, HouseDetail value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");
            xj.f_2 desc = a();
            yj.d_2 output = encoder.b(desc);
            // The output from encoder.b is filled by writeSelf$api, and only after all elements
            // are written is output.c called on the same descriptor.
            HouseDetail.writeSelf$api(value, output, desc);
            output.c(desc);
        }

        @Override
        public final void c(yj.f_2 encoder, Object value) {
            // Untyped entry point: casts and forwards to serialize. A value that is not a
            // HouseDetail fails with ClassCastException before anything is written.
            serialize(encoder, (HouseDetail) value);
        }

        @Override
        public final vj.b_2[] b() {
            // Delegates to zj.y_2.a_2.a with this serializer instead of listing anything itself.
            return zj.y_2.a_2.a(this);
        }

        @Override
        public final vj.b_2[] e() {
            // Child serializers are returned in element-index order, 26 entries in all. Entries 13
            // to 25 are wrapped with wj.a_2.p, matching the optional elements whose values may be
            // null.
            zj.r1_2 stringSerializer = zj.r1_2.a;
            zj.h0_2 intSerializer = zj.h0_2.a;
            zj.s0_2 longSerializer = zj.s0_2.a;
            zj.i_2 booleanSerializer = zj.i_2.a;
            return new vj.b_2[]{stringSerializer, stringSerializer, intSerializer, new zj.u_2("example.tibia.api.model.HouseType", HouseType.values()), stringSerializer, intSerializer, longSerializer, intSerializer, stringSerializer, stringSerializer, new zj.u_2("example.tibia.api.model.HouseStatus", HouseAuctionState.values()), booleanSerializer, booleanSerializer, wj.a_2.p(MapVector.MapVectorSerializer.INSTANCE), wj.a_2.p(MapVector.MapVectorSerializer.INSTANCE), wj.a_2.p(MapVector.MapVectorSerializer.INSTANCE), wj.a_2.p(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), wj.a_2.p(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), wj.a_2.p(longSerializer), wj.a_2.p(longSerializer), wj.a_2.p(longSerializer), wj.a_2.p(longSerializer), wj.a_2.p(booleanSerializer), wj.a_2.p(longSerializer), wj.a_2.p(new zj.f_2(stringSerializer)), wj.a_2.p(stringSerializer)};
        }

        private HouseDetailSerializer() {
        }

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes the serializer as an argument.
            HouseDetailSerializer houseDetailSerializer = new HouseDetailSerializer();
            INSTANCE = houseDetailSerializer;
            // 26 is the element count. Each following k call registers the next index in order, so
            // this call order defines the indices 0 to 25 used by the writer, the decoder and e().
            zj.d1_2 serialDescriptor = new zj.d1_2("example.tibia.api.model.HouseDetail", houseDetailSerializer, 26);
            serialDescriptor.k("world", false);
            serialDescriptor.k("town", false);
            serialDescriptor.k("id", false);
            serialDescriptor.k("type", false);
            serialDescriptor.k("name", false);
            serialDescriptor.k("size", false);
            serialDescriptor.k("rent", false);
            serialDescriptor.k("beds", false);
            serialDescriptor.k("image", false);
            serialDescriptor.k("link", false);
            serialDescriptor.k("status", false);
            serialDescriptor.k("occupied", false);
            serialDescriptor.k("auctioned", false);
            // The second argument switches to true from center onward, marking indices 13 to 25 as
            // optional. These are the same elements whose bits lie above the required mask 8191.
            serialDescriptor.k("center", true);
            serialDescriptor.k("start", true);
            serialDescriptor.k("extent", true);
            serialDescriptor.k("currentOwner", true);
            serialDescriptor.k("newOwner", true);
            serialDescriptor.k("currentBid", true);
            serialDescriptor.k("auctionDeadlineTimestamp", true);
            serialDescriptor.k("paidUntilTimestamp", true);
            serialDescriptor.k("movingDateTimestamp", true);
            serialDescriptor.k("transferAccepted", true);
            serialDescriptor.k("transferBid", true);
            serialDescriptor.k("renders", true);
            serialDescriptor.k("thumbnail", true);
            // Assigned last, after all 26 elements are registered, so the descriptor is complete
            // before any other code can read it.
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Marker-taking constructor only delegates to the private no-arg constructor; the marker
         * value is not used.
         */
        public Companion(wg.k_2 marker) {
            this();
        }

        /**
         * Returns the shared HouseDetailSerializer singleton, so every caller gets the same
         * descriptor and child serializers.
         */
        public final vj.b_2 serializer() {
            return HouseDetailSerializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
