/*
 * Holds a String a and a long b and converts them to and from a two-element serialized structure,
 * with a at index 0 and b at index 1. The nested serializer's d decodes either in fixed order or
 * index by index, records a bit for each element it sees, and gives that mask to the constructor,
 * which compares it against 3. serialize delegates the field writes to the static write, and the
 * Companion returns the single serializer instance.
 */
package tibia.model;

public final class IntegrityTokenResponse {
    public static final Companion Companion = new Companion(null);
    private final String a;
    private final long b;

    public static final class IntegrityTokenResponseSerializer implements zj.y_2
    {
        public static final IntegrityTokenResponseSerializer INSTANCE = new IntegrityTokenResponseSerializer();

        public static final int FIELD_COUNT = 8;

        public static final xj.f_2 descriptor;

        private IntegrityTokenResponseSerializer()
        {
        }

        @Override
        public vj.b_2[] e()
        {
            return new vj.b_2[] { zj.r1_2.a, zj.s0_2.a };
        }

        @Override
        public IntegrityTokenResponse d(yj.e_2 decoder)
        {
            xj.f_2 descriptor = a();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(descriptor);
            String a;
            long b;
            int seen;
            // Sequential decoding reads both elements in order and sets the mask to 3 directly.
            if (input.decodeSequentially()) {
                a = input.decodeStringElement(descriptor, 0);
                b = input.decodeLongElement(descriptor, 1);
                seen = 3;
            } else {
                // a starts as null and b as 0; each keeps that value only if its index never
                // arrives, which also leaves its mask bit clear.
                a = null;
                b = 0L;
                seen = 0;
                boolean reading = true;

                while (reading) {
                    // Reads indices until decodeElementIndex returns -1. A repeated index overwrites the earlier
                    // value.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            a = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            b = input.decodeLongElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        default:
                            // Indices other than -1, 0 and 1 are passed to vj.p_2 and thrown, so
                            // endStructure is not reached.
                            throw new vj.p_2(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Example: input holding only b gives seen = 2, and 2 & 3 = 2 is not the required 3.
            return new IntegrityTokenResponse(seen, a, b, null);
        }

        public void serialize(yj.f_2 encoder, IntegrityTokenResponse value)
        {
            xj.f_2 descriptor = a();
            yj.d_2 output = encoder.b(descriptor);
            IntegrityTokenResponse.write(value, output, descriptor);
            output.c(descriptor);
        }

        @Override
        public xj.f_2 a()
        {
            return descriptor;
        }

        @Override
        public vj.b_2[] b()
        {
            return zj.y_2.a_2.a(this);
        }

        @Override
        public void c(yj.f_2 encoder, Object value)
        {
            serialize(encoder, (IntegrityTokenResponse) value);
        }

        static
        {
            // The count 2 matches the two k calls and the indices 0 and 1, and both calls pass
            // false, in line with the constructor requiring both bits.
            zj.d1_2 generatedDescriptor = new zj.d1_2("example.tibia.api.model.IntegrityTokenResponse", INSTANCE, 2);
            generatedDescriptor.k("a", false);
            generatedDescriptor.k("b", false);
            descriptor = generatedDescriptor;
        }
    }

    public IntegrityTokenResponse(int seen, String a, long b, zj.n1_2 serializationConstructorMarker) {
        // both fields are required
        if (3 != (seen & 3)) {
            // A mask lacking either bit goes to zj.c1_2.b with the required mask 3 and the
            // descriptor; the fields are assigned only if that call returns.
            zj.c1_2.b(seen, 3, IntegrityTokenResponseSerializer.INSTANCE.a());
        }
        this.a = a;
        this.b = b;
    }

    public final String getA() {
        return this.a;
    }

    public final long getB() {
        return this.b;
    }

    /**
     * Writes a through output.p at index 0 and b through output.f at index 1, the indices d reads
     * them from.
     */
    public static final void write(IntegrityTokenResponse self, yj.d_2 output, xj.f_2 serialDesc) {
        output.p(serialDesc, 0, self.a);
        output.f(serialDesc, 1, self.b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegrityTokenResponse)) {
            return false;
        }
        IntegrityTokenResponse that = (IntegrityTokenResponse) other;
        if (!wg.t_2.b(this.a, that.a)) {
            return false;
        }
        return this.b == that.b;
    }

    @Override
    public int hashCode() {
        // Multiplies a's String hash by 31 and adds Long.hashCode(b), which is (int)(b ^ (b >>>
        // 32)); for b = 5 that term is 5. These are the same two fields equals compares.
        return this.a.hashCode() * 31 + Long.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "IntegrityTokenResponse(a=" + this.a + ", b=" + this.b + ")";
    }

    public static final class Companion {
        public Companion(wg.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final vj.b_2 serializer() {
            return IntegrityTokenResponseSerializer.INSTANCE;
        }
    }
}
