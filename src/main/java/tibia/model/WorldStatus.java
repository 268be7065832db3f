/*
 * Holds a world name, a list of Integer values and a float rate, all three required, and
 * serializes them as elements 0–2. write emits every field unconditionally.
 * WorldStatusSerializer.d reads them in order or by index, building a bit mask, and the
 * mask-taking constructor requires all three bits (mask 7) before assigning. equals and hashCode
 * handle the float through Float.compare and Float.hashCode, so they stay consistent.
 */
package tibia.model;

import java.util.List;

public final class WorldStatus {
    private final String world;
    private final List<Integer> playersOnline;
    private final float rate;

    public static final Companion Companion = new Companion(null);

    public static final int bitmask;

    static {
        bitmask = 8;
    }

    public final List<Integer> getPlayersOnline() {
        return this.playersOnline;
    }

    public final float getRate() {
        return this.rate;
    }

    public final String getWorld() {
        return this.world;
    }

    public static final void write(WorldStatus self, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        output.p(serialDesc, 0, self.world);
        // The list goes through a zj.f_2 wrapping the int serializer, created anew on each call
        // just as in e() and d().
        output.v(serialDesc, 1, new zj.f_2(zj.h0_2.a), self.playersOnline);
        // rate is written at index 2 through output.o and read back with decodeFloatElement.
        output.o(serialDesc, 2, self.rate);
    }

    public static final class WorldStatusSerializer implements zj.y_2 {
        public static final WorldStatusSerializer INSTANCE = new WorldStatusSerializer();

        public static final xj.f_2 descriptor;

        public static final int bitmask;

        private WorldStatusSerializer() {
        }

        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        @Override
        public vj.b_2[] e() {
            // Serializers in descriptor order: string for world, zj.f_2 over the int serializer
            // for the list, and zj.x_2.a for rate.
            zj.r1_2 stringSerializer = zj.r1_2.a;
            return new vj.b_2[] { stringSerializer, new zj.f_2(zj.h0_2.a), zj.x_2.a };
        }

        @Override
        public WorldStatus d(yj.e_2 decoder) {
            wg.t_2.g(decoder, "decoder");
            xj.f_2 serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.b(serialDesc);
            Object players;
            String world;
            float rate;
            int mask;
            if (composite.decodeSequentially()) {
                world = composite.decodeStringElement(serialDesc, 0);
                players = composite.decodeSerializableElement(serialDesc, 1, new zj.f_2(zj.h0_2.a), null);
                rate = composite.decodeFloatElement(serialDesc, 2);
                mask = 7;
            } else {
                // Placeholders that reach the constructor only if a field is missing, in which
                // case its clear bit fails the 7 check.
                rate = 0f;
                world = null;
                players = null;
                mask = 0;
                int reading = 1;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new vj.p_2(index);
                                }
                                rate = composite.decodeFloatElement(serialDesc, 2);
                                mask |= 4;
                            } else {
                                // When the list index repeats, the list read earlier is passed as
                                // previousValue.
                                players = composite.decodeSerializableElement(serialDesc, 1, new zj.f_2(zj.h0_2.a), players);
                                mask |= 2;
                            }
                        } else {
                            world = composite.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            composite.endStructure(serialDesc);
            // Example: a payload without rate gives mask 3, and 3 & 7 != 7 sends it to zj.c1_2.b
            // in the constructor. The cast to raw List is unchecked, so the element types are not
            // verified here.
            return new WorldStatus(mask, world, (List) players, rate, null);
        }

        public void serialize(yj.f_2 encoder, WorldStatus worldStatus) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(worldStatus, "value");
            xj.f_2 serialDesc = descriptor;
            yj.d_2 output = encoder.b(serialDesc);
            WorldStatus.write(worldStatus, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public vj.b_2[] b() {
            return zj.y_2.a_2.a(this);
        }

        @Override
        public void c(yj.f_2 encoder, Object value) {
            serialize(encoder, (WorldStatus) value);
        }

        static {
            // Registers three names in index order, all required (false), which is why the
            // constructor demands mask 7 and write has no guards.
            zj.d1_2 serialDescriptor = new zj.d1_2("eu.melbevia.tibia.api.model.WorldStatus", INSTANCE, 3);
            serialDescriptor.k("world", false);
            serialDescriptor.k("playersOnline", false);
            serialDescriptor.k("rate", false);
            descriptor = serialDescriptor;
            bitmask = 8;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorldStatus)) {
            return false;
        }
        WorldStatus worldStatus2 = (WorldStatus) object;
        if (!wg.t_2.b(this.world, worldStatus2.world)) {
            return false;
        }
        if (!wg.t_2.b(this.playersOnline, worldStatus2.playersOnline)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode in hashCode.
        return Float.compare(this.rate, worldStatus2.rate) == 0;
    }

    @Override
    public int hashCode() {
        // Combines world, list and rate in the same order equals checks them, multiplying by 31;
        // world and playersOnline are dereferenced directly.
        return (this.world.hashCode() * 31 + this.playersOnline.hashCode()) * 31 + Float.hashCode(this.rate);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorldStatus(world=").append(this.world).append(", playersOnline=").append(this.playersOnline).append(", rate=").append(this.rate).append(')');
        return sb.toString();
    }

    // Deserialization constructor; seen holds one bit per decoded field
    public WorldStatus(int seen, String world, List playersOnline, float rate, zj.n1_2 marker) {
        // All three bits are required. If any is clear, seen, the mask 7 and the descriptor go to
        // zj.c1_2.b before assignment; the list is stored as passed.
        if ((seen & 7) != 7) {
            zj.c1_2.b(seen, 7, WorldStatusSerializer.INSTANCE.a());
        }
        this.world = world;
        this.playersOnline = playersOnline;
        this.rate = rate;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(wg.k_2 marker) {
            this();
        }

        /**
         * Returns the single WorldStatusSerializer instance.
         */
        public final vj.b_2 serializer() {
            return WorldStatus.WorldStatusSerializer.INSTANCE;
        }
    }
}
