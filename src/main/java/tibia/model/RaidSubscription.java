/*
 * Describes a subscription as a list of string type ids plus a world name, both required, with a
 * singleton serializer for a two-element structure. Values come either from the two-argument
 * constructor, which passes each argument with its field name to wg.t_2.g, or from decoding, where
 * the collected bits in seen must cover mask 3. Static write always emits both elements, the list
 * first. equals and hashCode use both fields, and since List equality is order-sensitive, the same
 * ids in another order make a different subscription.
 */
package tibia.model;

import java.util.List;

public final class RaidSubscription {
    public static final Companion Companion = new Companion(null);
    private final List<String> typeIds;
    private final String world;
    public static final int SIZE = 8;

    public static final class Companion {
        private Companion() {
        }

        public Companion(wg.k_2 marker) {
            this();
        }

        public final vj.b_2 serializer() {
            return RaidSubscription.RaidSubscriptionSerializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per field that was present.
    public RaidSubscription(int seen, List list, String str, zj.n1_2 serializationMarker) {
        // Both bits must be set. For example, seen = 1 (only typeIds) gives 1 & 3 = 1, so
        // zj.c1_2.b is called with seen, 3 and the descriptor. Neither field has a default, so no
        // branch follows this check.
        if (3 != (seen & 3)) {
            zj.c1_2.b(seen, 3, RaidSubscription.RaidSubscriptionSerializer.INSTANCE.a());
        }
        this.typeIds = list;
        this.world = str;
    }

    public static final void write(RaidSubscription raidSubscription, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(raidSubscription, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        // typeIds goes to index 0 through a zj.f_2 wrapper around zj.r1_2.a, and world goes to
        // index 1. Neither write is conditional.
        output.v(serialDesc, 0, new zj.f_2(zj.r1_2.a), raidSubscription.typeIds);
        output.p(serialDesc, 1, raidSubscription.world);
    }

    /**
     * For callers building a value directly. Unlike the mask constructor, it involves no seen
     * bits.
     */
    public RaidSubscription(List<String> list, String str) {
        wg.t_2.g(list, "typeIds");
        wg.t_2.g(str, "world");
        this.typeIds = list;
        this.world = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaidSubscription)) {
            return false;
        }
        RaidSubscription raidSubscription = (RaidSubscription) obj;
        if (!wg.t_2.b(this.typeIds, raidSubscription.typeIds)) {
            return false;
        }
        if (!wg.t_2.b(this.world, raidSubscription.world)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, if typeIds hashes to 2 and world to 5, the result is 2*31+5 = 67.
        return (this.typeIds.hashCode() * 31) + this.world.hashCode();
    }

    @Override
    public String toString() {
        return "RaidSubscription(typeIds=" + this.typeIds + ", world=" + this.world + ')';
    }

    public static final class RaidSubscriptionSerializer implements zj.y_2 {

        public static final RaidSubscriptionSerializer INSTANCE;

        public static final xj.f_2 DESCRIPTOR;
        public static final int SIZE;

        @Override
        public vj.b_2[] e() {
            zj.r1_2 stringSerializer;
            // The same zj.r1_2.a serves inside the index 0 wrapper and alone for index 1,
            // mirroring write.
            return new vj.b_2[]{new zj.f_2(stringSerializer = zj.r1_2.a), stringSerializer};
        }

        @Override
        public RaidSubscription d(yj.e_2 decoder) {
            Object typeIdList;
            String worldName;
            int seen;
            wg.t_2.g(decoder, "decoder");
            xj.f_2 descriptor = DESCRIPTOR;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.b(descriptor);
            // Sequential mode reads both elements by index and sets seen to 3 directly.
            if (composite.decodeSequentially()) {
                typeIdList = composite.decodeSerializableElement(descriptor, 0, new zj.f_2(zj.r1_2.a), null);
                worldName = composite.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                seen = 0;
                boolean decoding = true;
                Object decodedTypeIds = null;
                String decodedWorld = null;
                // In looping mode -1 ends the loop, 0 and 1 fill the list and the world, and any
                // other index throws vj.p_2. A world element that never arrives leaves
                // decodedWorld null and bit 2 clear.
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedTypeIds = composite.decodeSerializableElement(descriptor, 0, new zj.f_2(zj.r1_2.a), decodedTypeIds);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedWorld = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        throw new vj.p_2(index);
                    }
                }
                typeIdList = decodedTypeIds;
                worldName = decodedWorld;
            }
            // Closes the structure before building the object. The list cast is unchecked, so its
            // element types depend on the serializer used above.
            composite.endStructure(descriptor);
            return new RaidSubscription(seen, (List) typeIdList, worldName, null);
        }

        public void serialize(yj.f_2 encoder, RaidSubscription raidSubscription) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(raidSubscription, "value");
            xj.f_2 descriptor = DESCRIPTOR;
            // write runs between opening the structure and calling output.c, so both elements are
            // framed by DESCRIPTOR.
            yj.d_2 output = encoder.b(descriptor);
            RaidSubscription.write(raidSubscription, output, descriptor);
            output.c(descriptor);
        }

        private RaidSubscriptionSerializer() {
        }

        static {
            RaidSubscriptionSerializer raidSubscriptionSerializer = new RaidSubscriptionSerializer();
            INSTANCE = raidSubscriptionSerializer;
            // Registers typeIds and world in index order 0 and 1, each passed false as the second
            // argument.
            zj.d1_2 descriptor = new zj.d1_2("eu.melbevia.tibia.api.model.RaidSubscription", raidSubscriptionSerializer, 2);
            descriptor.k("typeIds", false);
            descriptor.k("world", false);
            DESCRIPTOR = descriptor;
            SIZE = 8;
        }

        @Override
        public xj.f_2 a() {
            return DESCRIPTOR;
        }

        @Override
        public vj.b_2[] b() {
            return zj.y_2.a_2.a(this);
        }

        @Override
        public void c(yj.f_2 encoder, Object value) {
            // Untyped entry point. The cast means any object that is not a RaidSubscription fails
            // with ClassCastException.
            serialize(encoder, (RaidSubscription) value);
        }
    }
}
