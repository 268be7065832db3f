/*
 * Holds one immutable list, flags, and reads and writes it as element 0 of a descriptor through
 * the kotlinx.serialization CompositeDecoder protocol. On the way in, ConfigSerializer.d reads the
 * element into a local and records it in a bitmask. It hands both to the mask-taking constructor,
 * which checks bit 0 before storing the list. On the way out, serialize opens an output from the
 * encoder, lets the static write emit flags at index 0, then passes the descriptor to output.c.
 * The descriptor and INSTANCE are built once in the serializer's static block, and
 * Companion.serializer returns that instance.
 */
package tibia.model;

import java.util.List;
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
import zj.r1_2;
import zj.y_2;

public final class Config {
    public static final Companion Companion = new Companion(null);
    public static final int SIZE = 8;

    /**
     * Set only by the constructor, from whatever the decoder produced for element 0; equals,
     * hashCode and toString all read it.
     */
    private final List flags;

    public final List getFlags() {
        return this.flags;
    }

    @Override
    public boolean equals(final Object o) {
        if ((this == o)) return true;

        if ((o instanceof Config)) {
            Config another = (Config) o;
            // Equality depends on flags alone, compared through t_2.b.
            if ((!t_2.b(this.flags, another.flags))) {
                return false;
            }

            return true;
        }

       return false;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on flags directly, so this needs flags to be non-null, whereas equals
        // goes through t_2.b.
        return this.flags.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "Config(flags=" + this.flags + ')';
    }

    public static final void write(final Config self, final d_2 output, final xj.f_2 serialDesc) {
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        // Index 0 and the zj.f_2(r1_2.a) serializer must match both the descriptor built in the
        // static block and the array from e(), or encoding and decoding would disagree on the
        // element.
        output.v(serialDesc, 0, new zj.f_2(r1_2.a), self.flags);
    }

    public static final class ConfigSerializer implements y_2 {
        public static final int SIZE = 8;
        public static final ConfigSerializer INSTANCE;
        public static final xj.f_2 descriptor;

        @Override
        public b_2[] e() {
            // Builds a new array on each call, one entry per descriptor element in index order;
            // the single entry here is for flags.
            return new b_2[] { new zj.f_2(r1_2.a) };
        }

        /**
         * Fields arrive in one of two ways. When decodeSequentially() is true, all fields are read at once in
         * declared order. Otherwise indices are read until -1. Bit 0 of seen records that flags
         * was read, and any index other than 0 throws p_2 instead of being skipped.
         */
        @Override
        public Config d(final e_2 decoder) {
            t_2.g(decoder, "decoder");
            xj.f_2 descriptor = a();
            CompositeDecoder compositeDecoder = decoder.b(descriptor);
            int seen;
            Object flags;
            if (compositeDecoder.decodeSequentially()) {
                flags = compositeDecoder.decodeSerializableElement(descriptor, 0, new zj.f_2(r1_2.a), (Object)null);
                seen = 1;
            } else {
                flags = null;
                seen = 0;

                boolean reading = true;
                while(reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value of flags is passed back in, so if index 0 arrives
                            // twice the second read is given the first result rather than null.
                            flags = compositeDecoder.decodeSerializableElement(descriptor, 0, new zj.f_2(r1_2.a), flags);
                            seen |= 1;
                            break;
                        default:
                            throw new p_2(index);
                    }
                }
            }

            // Runs on both paths, after the last element and before construction, pairing with the
            // decoder.b call above.
            compositeDecoder.endStructure(descriptor);
            // seen is 1 when flags was read and 0 when the input ended first; the constructor
            // checks that bit.
            return new Config(seen, (List)flags, (n1_2)null);
        }

        @Override
        public b_2[] b() {
            return y_2.a_2.a(this);
        }

        public void serialize(final yj.f_2 encoder, final Config value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            xj.f_2 descriptor = a();
            d_2 output = encoder.b(descriptor);
            // write gets the same descriptor that output was opened with, and output.c is given it
            // again once every element is written.
            Config.write(value, output, descriptor);
            output.c(descriptor);
        }

        @Override
        public void c(final yj.f_2 encoder, final Object value) {
            // Untyped entry point; the cast throws ClassCastException for any value that is not a
            // Config.
            serialize(encoder, (Config) value);
        }

        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        private ConfigSerializer() {
        }

        static {
            ConfigSerializer serializer = new ConfigSerializer();
            INSTANCE = serializer;
            // The instance is assigned before the descriptor is built because the builder takes it
            // as an argument; the trailing 1 is the element count and must equal the number of k
            // calls that follow.
            d1_2 descriptorBuilder = new d1_2("eu.example.tibia.api.model.Config", serializer, 1);
            // false here agrees with the constructor, which treats bit 0 as required.
            descriptorBuilder.k("flags", false);
            descriptor = descriptorBuilder;
        }
    }

    // Used by the serializer; "seen" is the bitmask of fields read from the input.
    public Config(final int seen, final List flags, final n1_2 serializationConstructorMarker) {
        // Example: seen = 0 gives 0 & 1 = 0, so c1_2.b receives the actual mask 0, the expected
        // mask 1 and the descriptor; seen = 1 skips the call.
        if ((seen & 1) != 1) {
            c1_2.b(seen, 1, ConfigSerializer.INSTANCE.a());
        }

        // The list reference is stored as given, with no copy made here.
        this.flags = flags;
    }

    public static final class Companion {
        private Companion() {
        }

        public final b_2 serializer() {
            // Each call returns the same singleton created in ConfigSerializer's static block.
            return ConfigSerializer.INSTANCE;
        }

        /**
         * The static Companion field calls this with null; the k_2 argument is not used.
         */
        public Companion(final k_2 defaultConstructorMarker) {
            this();
        }
    }
}
