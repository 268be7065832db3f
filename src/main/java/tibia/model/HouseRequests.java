/*
 * Wraps one required list, houses, and serializes it through kotlinx.serialization. The decoder
 * collects the list and a one-bit seen mask, and the deserializing constructor checks bit 1 before
 * storing the list; writeSelf writes the list back at index 0. The list's element serializer is
 * zj.f_2 around zj.h0_2.a, rebuilt the same way in writeSelf, e() and both decode paths, so
 * changing the element type means changing all four.
 */
package tibia.model;

import java.util.List;

public final class HouseRequests {
    public static final Companion Companion = new Companion(null);
    public static final int version;

    private final List houses;

    static {
        version = 8;
    }

    // Used by the generated deserializer; seen1 has one bit for every field that was read
    public HouseRequests(final int seen1, final List houses, final zj.n1_2 serializationConstructorMarker) {
        // Mask 1 is the only element. Example: input with no houses element leaves seen1 = 0, and
        // 0 & 1 = 0, so zj.c1_2.b is called with 0, 1 and the descriptor.
        if ((seen1 & 1) != 1) {
            zj.c1_2.b(seen1, 1, HouseRequestsSerializer.INSTANCE.a());
        }

        this.houses = houses;
    }

    public static final void writeSelf(final HouseRequests self, final yj.d_2 output, final xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");

        output.v(serialDesc, 0, new zj.f_2(zj.h0_2.a), self.houses);
    }

    /**
     * Public constructor; houses passes through wg.t_2.g, and the list reference itself is stored,
     * not a copy.
     */
    public HouseRequests(final List houses) {
        wg.t_2.g(houses, "houses");

        this.houses = houses;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof HouseRequests)) return false;

        final HouseRequests that = (HouseRequests) o;

        return wg.t_2.b(this.houses, that.houses);
    }

    @Override
    public int hashCode() {
        // Uses the list's own hashCode, so two wrappers over equal lists hash alike; a null list
        // would throw here.
        return this.houses.hashCode();
    }

    @Override
    public String toString() {
        return "HouseRequests(houses=" + this.houses + ')';
    }

    public static final class Companion {
        public Companion(final wg.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final vj.b_2 serializer() {
            return HouseRequestsSerializer.INSTANCE;
        }
    }

    public static final class HouseRequestsSerializer implements zj.y_2 {
        public static final HouseRequestsSerializer INSTANCE = new HouseRequestsSerializer();
        public static final xj.f_2 descriptor;
        public static final int version = 8;

        @Override
        public vj.b_2[] e() {
            return new vj.b_2[]{new zj.f_2(zj.h0_2.a)};
        }

        @Override
        public HouseRequests d(final yj.e_2 decoder) {
            wg.t_2.g(decoder, "decoder");

            final xj.f_2 descriptor = this.a();
            final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.b(descriptor);

            int seen;
            List houses;
            // Sequential mode decodes the single element directly and marks it seen.
            if (composite.decodeSequentially()) {
                houses = (List) composite.decodeSerializableElement(descriptor, 0, new zj.f_2(zj.h0_2.a), null);
                seen = 1;
            } else {
                seen = 0;
                houses = null;
                boolean reading = true;

                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // If index 0 repeats, the earlier list is passed as the previous value
                            // and the returned list replaces it.
                            houses = (List) composite.decodeSerializableElement(descriptor, 0, new zj.f_2(zj.h0_2.a), houses);
                            seen |= 1;
                            break;
                        default:
                            // Any index other than -1 and 0 is raised as vj.p_2 carrying that
                            // index.
                            throw new vj.p_2(index);
                    }
                }
            }

            composite.endStructure(descriptor);
            return new HouseRequests(seen, houses, null);
        }

        public void serialize(final yj.f_2 encoder, final HouseRequests value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");

            final xj.f_2 descriptor = this.a();
            final yj.d_2 composite = encoder.b(descriptor);
            writeSelf(value, composite, descriptor);
            composite.c(descriptor);
        }

        private HouseRequestsSerializer() {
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
        public void c(final yj.f_2 encoder, final Object value) {
            serialize(encoder, (HouseRequests) value);
        }

        static {
            // Descriptor with one element, houses, at index 0, registered with false like every
            // required field in the other descriptors.
            final zj.d1_2 serialDescriptor = new zj.d1_2("example.tibia.api.model.HouseRequests", HouseRequestsSerializer.INSTANCE, 1);
            serialDescriptor.k("houses", false);
            descriptor = serialDescriptor;
        }
    }
}
