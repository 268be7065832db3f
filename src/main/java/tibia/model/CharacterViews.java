/*
 * Holds three int counts (weekly, monthly, followers) and converts them to and from a serialized
 * structure whose elements sit at indices 0, 1 and 2. The nested serializer's d reads the elements
 * either in fixed order or index by index, records a bit per element in a mask, and passes that
 * mask to the mask-taking constructor, which tests it against 7 before storing the values.
 * Encoding runs the other way: serialize hands the instance to the static write with the same
 * descriptor. The Companion's serializer() returns the single serializer instance.
 */
package tibia.model;

public final class CharacterViews {
    public static final Companion Companion = new Companion(null);
    private final int weekly;
    private final int monthly;
    private final int followers;

    public static final class CharacterViewsSerializer implements zj.y_2
    {
        /**
         * Java runs static initializers in textual order, so this instance already exists when the
         * static block at the end of the class passes INSTANCE into the descriptor.
         */
        public static final CharacterViewsSerializer INSTANCE = new CharacterViewsSerializer();

        public static final int FIELD_COUNT = 8;

        public static final xj.f_2 descriptor;

        private CharacterViewsSerializer()
        {
        }

        @Override
        public vj.b_2[] e()
        {
            return new vj.b_2[] { zj.h0_2.a, zj.h0_2.a, zj.h0_2.a };
        }

        @Override
        public CharacterViews d(yj.e_2 decoder)
        {
            xj.f_2 descriptor = a();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(descriptor);
            int weekly;
            int monthly;
            int followers;
            int seen;
            // Sequential decoding reads all three elements in order without index lookups, so the
            // mask is set straight to 7 (bits 1, 2 and 4).
            if (input.decodeSequentially()) {
                weekly = input.decodeIntElement(descriptor, 0);
                monthly = input.decodeIntElement(descriptor, 1);
                followers = input.decodeIntElement(descriptor, 2);
                seen = 7;
            } else {
                // These zeros remain only for an element whose index never arrives, and that
                // element's bit then stays clear for the constructor's mask test.
                weekly = 0;
                monthly = 0;
                followers = 0;
                seen = 0;
                boolean reading = true;

                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            weekly = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            monthly = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            followers = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        // Any other index, such as CompositeDecoder's unknown-name value, is
                        // passed to vj.p_2 and thrown before endStructure.
                        default:
                            throw new vj.p_2(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Example: input holding only weekly and followers gives seen = 1 | 4 = 5, so the
            // constructor computes 5 & 7 = 5, which is not 7.
            return new CharacterViews(seen, weekly, monthly, followers, null);
        }

        public void serialize(yj.f_2 encoder, CharacterViews value)
        {
            xj.f_2 descriptor = a();
            yj.d_2 output = encoder.b(descriptor);
            CharacterViews.write(value, output, descriptor);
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
            serialize(encoder, (CharacterViews) value);
        }

        static
        {
            // The count 3 matches the three k calls and the indices 0 to 2 used in d and write,
            // and each call passes false, in line with the constructor requiring all three bits.
            zj.d1_2 generatedDescriptor = new zj.d1_2("example.tibia.api.model.CharacterViews", INSTANCE, 3);
            generatedDescriptor.k("weekly", false);
            generatedDescriptor.k("monthly", false);
            generatedDescriptor.k("followers", false);
            descriptor = generatedDescriptor;
        }
    }

    public CharacterViews(int seen, int weekly, int monthly, int followers, zj.n1_2 serializationConstructorMarker) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // A mask missing any of the three bits goes to zj.c1_2.b along with the required mask
            // 7 and the descriptor; the fields are stored only if that call returns.
            zj.c1_2.b(seen, 7, CharacterViewsSerializer.INSTANCE.a());
        }
        this.weekly = weekly;
        this.monthly = monthly;
        this.followers = followers;
    }

    public final int getFollowers() {
        return this.followers;
    }

    public final int getMonthly() {
        return this.monthly;
    }

    public final int getWeekly() {
        return this.weekly;
    }

    /**
     * Writes the ints through output.e at indices 0, 1 and 2, the same indices d reads them from.
     */
    public static final void write(CharacterViews self, yj.d_2 output, xj.f_2 serialDesc) {
        output.e(serialDesc, 0, self.weekly);
        output.e(serialDesc, 1, self.monthly);
        output.e(serialDesc, 2, self.followers);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterViews)) {
            return false;
        }
        CharacterViews that = (CharacterViews) other;
        if (this.weekly != that.weekly) {
            return false;
        }
        if (this.monthly != that.monthly) {
            return false;
        }
        return this.followers == that.followers;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in int arithmetic, which wraps on overflow; for
        // weekly 1, monthly 2 and followers 3 the result is (1*31 + 2)*31 + 3 = 1026.
        return (this.weekly * 31 + this.monthly) * 31 + this.followers;
    }

    @Override
    public String toString() {
        return "CharacterViews(weekly=" + this.weekly + ", monthly=" + this.monthly + ", followers=" + this.followers + ")";
    }

    public static final class Companion {
        public Companion(wg.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final vj.b_2 serializer() {
            return CharacterViewsSerializer.INSTANCE;
        }
    }
}
