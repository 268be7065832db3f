/*
 * Stores one session as two required long values, from and to, and serializes them through
 * kotlinx.serialization. The decoder builds a two-bit seen mask, bit 1 for from and bit 2 for to,
 * which the deserializing constructor tests before assigning; writeSelf emits the same two
 * indices. PlayTimeHistory's serializer reuses OnlineSessionSerializer.INSTANCE for each list
 * element, so every session in that list goes through this decode and mask check.
 */
package tibia.model;

public final class OnlineSession {
    public static final Companion Companion = new Companion(null);

    private final long from;

    private final long to;

    // Used by the generated deserializer; seen1 has one bit for every field that was read
    public OnlineSession(final int seen1, final long from, final long to, final zj.n1_2 serializationConstructorMarker) {
        // Mask 3 covers both fields. Example: an object with only from gives seen1 = 1, and 1 & 3
        // = 1, so zj.c1_2.b is called with 1, 3 and the descriptor; with both fields present, 3 &
        // 3 = 3 and the call is skipped.
        if ((seen1 & 3) != 3) {
            zj.c1_2.b(seen1, 3, OnlineSessionSerializer.INSTANCE.a());
        }

        this.from = from;
        this.to = to;
    }

    public static final void writeSelf(final OnlineSession self, final yj.d_2 output, final xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");

        // Indices 0 and 1 must match the descriptor's from and to entries and the decoder's
        // branches.
        output.f(serialDesc, 0, self.from);
        output.f(serialDesc, 1, self.to);
    }

    public final long getFrom() {
        return from;
    }

    public final long getTo() {
        return to;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof OnlineSession)) return false;

        final OnlineSession that = (OnlineSession) o;

        // Value equality over both longs; hashCode folds the same two fields with multiplier 31,
        // so equal sessions hash alike.
        if (this.from != that.from) return false;
        return this.to == that.to;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.from);
        result = 31 * result + Long.hashCode(this.to);
        return result;
    }

    @Override
    public String toString() {
        return "OnlineSession(from=" + this.from + ", to=" + this.to + ')';
    }

    public static final class Companion {
        public Companion(final wg.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final vj.b_2 serializer() {
            return OnlineSessionSerializer.INSTANCE;
        }
    }

    public static final class OnlineSessionSerializer implements zj.y_2 {
        public static final OnlineSessionSerializer INSTANCE = new OnlineSessionSerializer();
        public static final xj.f_2 descriptor;
        public static final int version = 8;

        @Override
        public vj.b_2[] e() {
            final vj.b_2[] serializers = new vj.b_2[2];
            // Both elements are longs and share zj.s0_2.a, in the same index order as writeSelf.
            serializers[1] = serializers[0] = zj.s0_2.a;
            return serializers;
        }

        @Override
        public OnlineSession d(final yj.e_2 decoder) {
            wg.t_2.g(decoder, "decoder");

            final xj.f_2 descriptor = this.a();
            final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.b(descriptor);

            int seen;
            long from;
            long to;
            // Sequential mode reads from and then to, and sets both bits: seen = 3.
            if (composite.decodeSequentially()) {
                from = composite.decodeLongElement(descriptor, 0);
                to = composite.decodeLongElement(descriptor, 1);
                seen = 3;
            } else {
                // These zeros stay in place only for a field whose bit remains clear, and that
                // case is covered by the constructor's mask test.
                to = 0L;
                seen = 0;
                from = 0L;
                boolean reading = true;

                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    // This is the usual switch in nested form: -1 stops the loop, 0 sets from and
                    // bit 1, 1 sets to and bit 2, and anything else is raised as vj.p_2. A
                    // repeated index just overwrites the earlier value.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new vj.p_2(index);
                            }

                            to = composite.decodeLongElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            from = composite.decodeLongElement(descriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // endStructure(descriptor) is called before construction, so the required-bit check sees the
            // final mask.
            composite.endStructure(descriptor);
            return new OnlineSession(seen, from, to, null);
        }

        public void serialize(final yj.f_2 encoder, final OnlineSession value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");

            final xj.f_2 descriptor = this.a();
            final yj.d_2 composite = encoder.b(descriptor);
            writeSelf(value, composite, descriptor);
            composite.c(descriptor);
        }

        private OnlineSessionSerializer() {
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
            serialize(encoder, (OnlineSession) value);
        }

        static {
            // Two elements, from at index 0 and to at index 1, both registered with false; the
            // count 2 must match e() and the mask 3.
            final zj.d1_2 serialDescriptor = new zj.d1_2("example.tibia.api.model.OnlineSession", OnlineSessionSerializer.INSTANCE, 2);
            serialDescriptor.k("from", false);
            serialDescriptor.k("to", false);
            descriptor = serialDescriptor;
        }
    }
}
