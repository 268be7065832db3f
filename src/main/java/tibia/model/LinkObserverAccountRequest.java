/*
 * Carries a pair of required strings, an access token and a device identification, and serializes
 * them as elements 0 and 1 in that order. Callers build it through the two-argument constructor,
 * which passes each argument to t_2.g with its parameter name. The serializer uses the mask
 * constructor instead, after d has collected both strings and set bits 1 and 2 of seen. serialize
 * hands the value to the static write, which emits both strings with output.p and no condition, so
 * every encoded request carries both elements.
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
import zj.r1_2;
import zj.y_2;

public final class LinkObserverAccountRequest {
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0; compared first in equals and multiplied by 31 in hashCode.
     */
    private final java.lang.String accessToken;
    /**
     * Element 1; written after accessToken, and the decoder, descriptor and e() all keep the same
     * order.
     */
    private final java.lang.String deviceIdentification;

    public LinkObserverAccountRequest(final String accessToken, final String deviceIdentification) {
        // Each argument is handed to t_2.g with the name of its parameter before any field is
        // assigned.
        t_2.g(accessToken, "accessToken");
        t_2.g(deviceIdentification, "deviceIdentification");


        this.accessToken = accessToken;
        this.deviceIdentification = deviceIdentification;
    }


    @Override
    public boolean equals(final Object o) {
        if ((this == o)) return true;

        if ((o instanceof LinkObserverAccountRequest)) {
            LinkObserverAccountRequest another = (LinkObserverAccountRequest) o;
            // Fields are compared in element order through t_2.b, and the first difference returns
            // false.
            if ((!t_2.b(this.accessToken, another.accessToken))) {
                return false;
            }

            if ((!t_2.b(this.deviceIdentification, another.deviceIdentification))) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Example: field hashes 1 and 2 give 1 * 31 + 2 = 33, and larger values wrap on int
        // overflow; both fields are dereferenced, so neither may be null here.
        return this.accessToken.hashCode() * 31 + this.deviceIdentification.hashCode();
    }

    @Override
    public String toString() {
        return "LinkObserverAccountRequest(accessToken=" + this.accessToken + ", deviceIdentification=" + this.deviceIdentification + ")";
    }

    public static final void write(final LinkObserverAccountRequest self, final d_2 output, final xj.f_2 serialDesc) {
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        // Both strings are written in element order with no presence check, unlike the optional
        // fields in Creature and MapBounds.
        output.p(serialDesc, 0, self.accessToken);
        output.p(serialDesc, 1, self.deviceIdentification);
    }

    public static final class LinkObserverAccountRequestSerializer implements y_2 {
        public static final int SIZE = 8;
        public static final LinkObserverAccountRequestSerializer INSTANCE;
        public static final xj.f_2 descriptor;

        @Override
        public b_2[] e() {
            // Two r1_2.a entries, one per element, in the same index order as the descriptor.
            return new b_2[] { r1_2.a, r1_2.a };
        }

        /**
         * When decodeSequentially() is true, both strings are read in order and seen is set to 3. Otherwise indices
         * are read until -1, each setting its own bit, and an unknown index throws p_2.
         */
        @Override
        public LinkObserverAccountRequest d(final e_2 decoder) {
            t_2.g(decoder, "decoder");
            xj.f_2 descriptor = a();
            CompositeDecoder compositeDecoder = decoder.b(descriptor);
            int seen;
            String accessToken;
            String deviceIdentification;
            if (compositeDecoder.decodeSequentially()) {
                accessToken = compositeDecoder.decodeStringElement(descriptor, 0);
                deviceIdentification = compositeDecoder.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                accessToken = null;
                deviceIdentification = null;
                seen = 0;

                boolean reading = true;
                while(reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The string locals start as null, so an element absent from the input
                            // reaches the constructor as null with its bit clear.
                            accessToken = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            deviceIdentification = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new p_2(index);
                    }
                }
            }

            // Closes the structure opened by decoder.b, on either path, before the object is
            // built.
            compositeDecoder.endStructure(descriptor);
            return new LinkObserverAccountRequest(seen, accessToken, deviceIdentification, (n1_2)null);
        }

        @Override
        public b_2[] b() {
            return y_2.a_2.a(this);
        }

        public void serialize(final yj.f_2 encoder, final LinkObserverAccountRequest value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            xj.f_2 descriptor = a();
            d_2 output = encoder.b(descriptor);
            LinkObserverAccountRequest.write(value, output, descriptor);
            output.c(descriptor);
        }

        @Override
        public void c(final yj.f_2 encoder, final Object value) {
            serialize(encoder, (LinkObserverAccountRequest) value);
        }

        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        private LinkObserverAccountRequestSerializer() {
        }

        static {
            LinkObserverAccountRequestSerializer serializer = new LinkObserverAccountRequestSerializer();
            INSTANCE = serializer;
            // Element count 2, matching the two k calls below and the two entries of e().
            d1_2 descriptorBuilder = new d1_2("eu.example.tibia.api.model.LinkObserverAccountRequest", serializer, 2);
            // Both elements get false, matching the constructor, which requires both bits of the
            // mask.
            descriptorBuilder.k("accessToken", false);
            descriptorBuilder.k("deviceIdentification", false);
            descriptor = descriptorBuilder;
        }
    }

    // Used by the serializer; "seen" is the bitmask of fields read from the input.
    public LinkObserverAccountRequest(final int seen, final String accessToken, final String deviceIdentification, final n1_2 serializationConstructorMarker) {
        // Both bits must be set. Example: seen = 1 (token only) gives 1 & 3 = 1, not 3, so c1_2.b
        // receives 1, 3 and the descriptor; seen = 3 skips the call.
        if ((seen & 3) != 3) {
            c1_2.b(seen, 3, LinkObserverAccountRequest.LinkObserverAccountRequestSerializer.INSTANCE.a());
        }

        // Unlike in the public constructor, the values here are stored without passing through
        // t_2.g.
        this.accessToken = accessToken;
        this.deviceIdentification = deviceIdentification;
    }

    public static final class Companion {
        private Companion() {
        }

        public final b_2 serializer() {
            // Returns the single serializer built in LinkObserverAccountRequestSerializer's static
            // block.
            return LinkObserverAccountRequestSerializer.INSTANCE;
        }

        /**
         * The static Companion field calls this with null; the argument is not used.
         */
        public Companion(final k_2 defaultConstructorMarker) {
            this();
        }
    }
}
