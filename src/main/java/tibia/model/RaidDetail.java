/*
 * Pairs a Raid value with a long refresh timestamp and serializes them as elements 0 and 1.
 * Element 0 is handed to Raid.RaidSerializer.INSTANCE for writing, reading and the e() list, so
 * the encoding nests whatever that serializer produces. Element 1 is a long, written with output.f
 * and read with decodeLongElement. RaidDetailSerializer.d collects both into locals and a two-bit
 * mask, and the mask constructor requires both bits before storing them.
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
import zj.s0_2;
import zj.y_2;

public final class RaidDetail {
    public static final Companion Companion = new Companion(null);
    public static final int SIZE = 8;

    /**
     * Required element 0; hashCode dereferences it, so it is expected to be non-null.
     */
    private final Raid raid;
    /**
     * Required element 1; no range or unit is enforced here, so any long is stored as decoded.
     */
    private final long nextRefreshTimestamp;

    public final long getNextRefreshTimestamp() {
        return this.nextRefreshTimestamp;
    }

    public final Raid getRaid() {
        return this.raid;
    }

    @Override
    public boolean equals(final Object o) {
        if ((this == o)) return true;
        
        if ((o instanceof RaidDetail)) {
            RaidDetail another = (RaidDetail)o;
            // raid goes through t_2.b and the timestamp is compared with !=, in element order.
            if (!t_2.b(this.raid, another.raid)) {
                return false;
            }

            if (this.nextRefreshTimestamp != another.nextRefreshTimestamp) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64 bits as (int)(v ^ (v >>> 32)). Example: a raid hash of 1 and
        // timestamp 5 give 1 * 31 + 5 = 36.
        return this.raid.hashCode() * 31 + Long.hashCode(this.nextRefreshTimestamp);
    }

    @Override
    public java.lang.String toString() {
        return "RaidDetail(raid=" + this.raid + ", nextRefreshTimestamp=" + this.nextRefreshTimestamp + ")";
    }

    public static final void write(final RaidDetail self, final d_2 output, final xj.f_2 serialDesc) {
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        // Element 0 nests the Raid through its own serializer, the same instance listed in e() and
        // used in d.
        output.v(serialDesc, 0, Raid.RaidSerializer.INSTANCE, self.raid);
        output.f(serialDesc, 1, self.nextRefreshTimestamp);
    }

    public static final class RaidDetailSerializer implements y_2 {
        public static final int SIZE = 8;

        public static final RaidDetailSerializer INSTANCE;
        public static final xj.f_2 descriptor;

        @Override
        public b_2[] e() {
            // Index order: Raid.RaidSerializer.INSTANCE for raid, s0_2.a for the long timestamp.
            return new b_2[] { Raid.RaidSerializer.INSTANCE, s0_2.a };
        }

        @Override
        public RaidDetail d(final e_2 decoder) {
            t_2.g(decoder, "decoder");
            xj.f_2 descriptor = a();
            CompositeDecoder compositeDecoder = decoder.b(descriptor);

            int seen;
            Object raid;
            long nextRefreshTimestamp;
            if (compositeDecoder.decodeSequentially()) {
                // The sequential path reads both elements in index order and marks both bits at
                // once.
                raid = compositeDecoder.decodeSerializableElement(descriptor, 0, Raid.RaidSerializer.INSTANCE, (Object) null);
                nextRefreshTimestamp = compositeDecoder.decodeLongElement(descriptor, 1);
                seen = 3;
            } else {
                raid = null;
                // These initial values are what reaches the constructor if an element never
                // arrives; its bit then stays clear and the mask check sees it.
                nextRefreshTimestamp = 0L;
                seen = 0;

                boolean reading = true;
                while(reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The previous raid is passed back, so a repeated index 0 gets the
                            // first decoded value rather than null.
                            raid = compositeDecoder.decodeSerializableElement(descriptor, 0, Raid.RaidSerializer.INSTANCE, raid);
                            seen |= 1;
                            break;
                        case 1:
                            nextRefreshTimestamp = compositeDecoder.decodeLongElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new p_2(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: input with the timestamp only gives seen = 2, which the constructor
            // compares against 3.
            return new RaidDetail(seen, (Raid)raid, nextRefreshTimestamp, (n1_2)null);
        }

        @Override
        public b_2[] b() {
            return y_2.a_2.a(this);
        }

        public void serialize(final yj.f_2 encoder, final RaidDetail value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            xj.f_2 descriptor = a();
            d_2 output = encoder.b(descriptor);
            RaidDetail.write(value, output, descriptor);
            output.c(descriptor);
        }

        @Override
        public void c(final yj.f_2 encoder, final Object value) {
            serialize(encoder, (RaidDetail) value);
        }

        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        private RaidDetailSerializer() {
        }

        static {
            RaidDetailSerializer serializer = new RaidDetailSerializer();
            INSTANCE = serializer;
            // Element count 2, matching both k calls and the two entries of e().
            d1_2 descriptorBuilder = new d1_2("eu.example.tibia.api.model.RaidDetail", serializer, 2);
            // Both elements get false, in line with the constructor requiring both bits.
            descriptorBuilder.k("raid", false);
            descriptorBuilder.k("nextRefreshTimestamp", false);
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final b_2 serializer() {
            // Returns the singleton from RaidDetailSerializer's static block.
            return RaidDetailSerializer.INSTANCE;
        }

        public Companion(final k_2 defaultConstructorMarker) {
            this();
        }
    }

    // Used by the serializer; "seen" is the bitmask of fields read from the input.
    public RaidDetail(final int seen, final Raid raid, final long nextRefreshTimestamp, final n1_2 serializationConstructorMarker) {
        // Example: seen = 2 gives 2 & 3 = 2, not 3, so c1_2.b receives 2, 3 and the descriptor;
        // only a seen with both low bits set skips the call.
        if ((seen & 3) != 3) {
            c1_2.b(seen, 3, RaidDetailSerializer.INSTANCE.a());
        }

        // Stored as passed, including the result of the (Raid) cast in the decoder.
        this.raid = raid;
        this.nextRefreshTimestamp = nextRefreshTimestamp;
    }
}
