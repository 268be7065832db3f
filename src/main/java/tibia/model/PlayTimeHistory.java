/*
 * Holds a required list of OnlineSession values and serializes it with kotlinx.serialization. Each
 * element is handed to OnlineSession.OnlineSessionSerializer.INSTANCE, wrapped in zj.f_2. Decoding
 * fills the list and a one-bit seen mask, which the deserializing constructor checks before
 * storing the list; writeSelf emits the list at index 0. Each session inside the list passes
 * OnlineSession's own mask check during this same decode.
 */
package tibia.model;

import java.util.List;

public final class PlayTimeHistory {
    public static final Companion Companion = new Companion(null);
    public static final int version;

    private final List<OnlineSession> sessions;

    static {
        version = 8;
    }

    public static final void writeSelf(final PlayTimeHistory self, final yj.d_2 output, final xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");

        // Uses the same zj.f_2 around the session serializer as e() and both decode paths, so the
        // list is written and read with one element format.
        output.v(serialDesc, 0, new zj.f_2(OnlineSession.OnlineSessionSerializer.INSTANCE), self.sessions);
    }

    // Used by the generated deserializer; seen1 has one bit for every field that was read
    public PlayTimeHistory(final int seen1, final List<OnlineSession> sessions, final zj.n1_2 serializationConstructorMarker) {
        // Bit 1 is sessions. Input without that element leaves seen1 = 0, so zj.c1_2.b is called
        // with 0, 1 and the descriptor.
        if ((seen1 & 1) != 1) {
            zj.c1_2.b(seen1, 1, PlayTimeHistorySerializer.INSTANCE.a());
        }

        this.sessions = sessions;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public final List<OnlineSession> getSessions() {
        return sessions;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayTimeHistory)) return false;

        final PlayTimeHistory that = (PlayTimeHistory) o;

        return wg.t_2.b(this.sessions, that.sessions);
    }

    @Override
    public int hashCode() {
        // Dereferences sessions directly, so hashing needs a non-null list; equal lists give equal
        // hashes.
        return this.sessions.hashCode();
    }

    @Override
    public String toString() {
        return "PlayTimeHistory(sessions=" + this.sessions + ')';
    }

    public static final class Companion {
        public Companion(final wg.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final vj.b_2 serializer() {
            return PlayTimeHistorySerializer.INSTANCE;
        }
    }

    public static final class PlayTimeHistorySerializer implements zj.y_2 {
        public static final PlayTimeHistorySerializer INSTANCE = new PlayTimeHistorySerializer();
        public static final xj.f_2 descriptor;
        public static final int version = 8;

        @Override
        public vj.b_2[] e() {
            return new vj.b_2[]{new zj.f_2(OnlineSession.OnlineSessionSerializer.INSTANCE)};
        }

        @Override
        public PlayTimeHistory d(final yj.e_2 decoder) {
            wg.t_2.g(decoder, "decoder");

            final xj.f_2 descriptor = this.a();
            final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.b(descriptor);

            int seen;
            List sessions;
            // Sequential mode decodes the single element directly and sets seen = 1.
            if (composite.decodeSequentially()) {
                sessions = (List) composite.decodeSerializableElement(descriptor, 0, new zj.f_2(OnlineSession.OnlineSessionSerializer.INSTANCE), null);
                seen = 1;
            } else {
                seen = 0;
                sessions = null;
                boolean reading = true;

                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The list from an earlier index 0 is passed as the previous value,
                            // and the returned list replaces it.
                            sessions = (List) composite.decodeSerializableElement(descriptor, 0, new zj.f_2(OnlineSession.OnlineSessionSerializer.INSTANCE), sessions);
                            seen |= 1;
                            break;
                        default:
                            // Indices other than -1 and 0 are raised as vj.p_2 carrying that
                            // index.
                            throw new vj.p_2(index);
                    }
                }
            }

            // endStructure(descriptor) is called before construction, so the required-bit check runs on the
            // finished read.
            composite.endStructure(descriptor);
            return new PlayTimeHistory(seen, sessions, null);
        }

        public void serialize(final yj.f_2 encoder, final PlayTimeHistory value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");

            final xj.f_2 descriptor = this.a();
            final yj.d_2 composite = encoder.b(descriptor);
            writeSelf(value, composite, descriptor);
            composite.c(descriptor);
        }

        private PlayTimeHistorySerializer() {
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
            serialize(encoder, (PlayTimeHistory) value);
        }

        static {
            // One element, sessions, at index 0; the count 1 must match e(), writeSelf and the
            // mask tested in the constructor.
            final zj.d1_2 serialDescriptor = new zj.d1_2("example.tibia.api.model.PlayTimeHistory", PlayTimeHistorySerializer.INSTANCE, 1);
            serialDescriptor.k("sessions", false);
            descriptor = serialDescriptor;
        }
    }
}
