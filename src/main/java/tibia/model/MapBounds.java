/*
 * Describes a bounding box as four required int coordinates, minX, maxX, minY and maxY, plus two
 * optional Integer values, minZ and maxZ, mapped to elements 0 through 5. MapBoundsSerializer.d
 * reads the elements through the CompositeDecoder protocol into locals and a six-bit mask, one bit
 * per element, from 1 for minX up to 32 for maxZ. The mask constructor requires the low four bits
 * and uses bits 16 and 32 to keep or drop the z values. write emits the four ints with output.e
 * and each z value only under its own output.x condition. No code here relates a minimum to its
 * maximum.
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
import zj.h0_2;
import zj.n1_2;
import zj.y_2;

public final class MapBounds {
    public static final Companion Companion = new Companion(null);

    /**
     * Required elements 0 to 3; as primitives they start at 0 in the decoder, so only the mask
     * shows whether they were read.
     */
    private final int minX;
    private final int maxX;
    private final int minY;
    private final int maxY;
    /**
     * Optional elements 4 and 5; null when absent from the input, and treated as possibly null in
     * equals, hashCode and write.
     */
    private final Integer minZ;
    private final Integer maxZ;

    public final int getMaxX() {
        return this.maxX;
    }

    public final int getMaxY() {
        return this.maxY;
    }

    public final Integer getMaxZ() {
        return this.maxZ;
    }

    public final int getMinX() {
        return this.minX;
    }

    public final int getMinY() {
        return this.minY;
    }

    public final Integer getMinZ() {
        return this.minZ;
    }

    @Override
    public boolean equals(final Object o) {
        if ((this == o)) return true;
        if ((o instanceof MapBounds)) {
            MapBounds another = (MapBounds) o;
            // The ints are compared with != and the nullable z values through t_2.b, in element
            // order.
            if ((this.minX != another.minX)) {
                return false;
            }

            if ((this.maxX != another.maxX)) {
                return false;
            }

            if ((this.minY != another.minY)) {
                return false;
            }

            if ((this.maxY != another.maxY)) {
                return false;
            }

            if ((!t_2.b(this.minZ, another.minZ))) {
                return false;
            }

            if ((!t_2.b(this.maxZ, another.maxZ))) {
                return false;
            }

            return true;
        }

       return false;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all six fields in element order. Example: minX = 1, every
        // other int 0 and both z values null give 31^4 = 923521 here, then 923521 * 31 = 28629151
        // as the result; larger values may overflow int and wrap.
        int result = ((((this.minX * 31 + this.maxX) * 31 + this.minY) * 31 + this.maxY) * 31);
        Integer minZ = this.minZ;
        // A null z value contributes 0 before the next multiply.
        result = (result + (minZ == null ? 0 : minZ.hashCode())) * 31;
        Integer maxZ = this.maxZ;
        return result + (maxZ == null ? 0 : maxZ.hashCode());
    }

    @Override
    public String toString() {
        return "MapBounds(minX=" + this.minX + ", maxX=" + this.maxX + ", minY=" + this.minY + ", maxY=" + this.maxY + ", minZ=" + this.minZ + ", maxZ=" + this.maxZ + ')';
    }

    public static final void write(final MapBounds self, final d_2 output, final xj.f_2 serialDesc) {
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        // Indices 0 to 3 are written unconditionally as ints, in the same order as the descriptor.
        output.e(serialDesc, 0, self.minX);
        output.e(serialDesc, 1, self.maxX);
        output.e(serialDesc, 2, self.minY);
        output.e(serialDesc, 3, self.maxY);
        // Optional fields are written only when they have a value or the format asks for defaults.
        if (output.x(serialDesc, 4) || self.minZ != null) {
            output.w(serialDesc, 4, h0_2.a, self.minZ);
        }

        if (output.x(serialDesc, 5) || self.maxZ != null) {
            output.w(serialDesc, 5, h0_2.a, self.maxZ);
        }
    }

    public static final class MapBoundsSerializer implements y_2 {
        public static final int SIZE = 8;
        public static final MapBoundsSerializer INSTANCE;
        public static final xj.f_2 descriptor;

        @Override
        public b_2[] e() {
            // One entry per element: h0_2.a for the four ints, and h0_2.a wrapped by wj.a_2.p for
            // minZ and maxZ, which the decoder reads with decodeNullableSerializableElement.
            return new b_2[] { h0_2.a, h0_2.a, h0_2.a, h0_2.a, wj.a_2.p(h0_2.a), wj.a_2.p(h0_2.a) };
        }

        @Override
        public MapBounds d(final e_2 decoder) {
            t_2.g(decoder, "decoder");
            xj.f_2 descriptor = a();
            CompositeDecoder compositeDecoder = decoder.b(descriptor);

            // Start at 0 so the locals are definitely assigned on the loop path even when an
            // element never arrives; the mask, not the value, shows whether it was read.
            var minX = 0;
            var maxX = 0;
            var minY = 0;
            var maxY = 0;
            int seen;
            Object minZ;
            Object maxZ;
            if (compositeDecoder.decodeSequentially()) {
                minX = compositeDecoder.decodeIntElement(descriptor, 0);
                maxX = compositeDecoder.decodeIntElement(descriptor, 1);
                minY = compositeDecoder.decodeIntElement(descriptor, 2);
                maxY = compositeDecoder.decodeIntElement(descriptor, 3);
                // One shared reference serves both z reads on the sequential path.
                h0_2 intSerializer = h0_2.a;
                minZ = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, intSerializer, (Object)null);
                maxZ = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, intSerializer, (Object)null);
                // 63 is 1 + 2 + 4 + 8 + 16 + 32, all six bits, since this path reads every
                // element.
                seen = 63;
            } else {
                minZ = null;
                maxZ = null;
                seen = 0;

                boolean reading = true;
                while(reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            minX = compositeDecoder.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            maxX = compositeDecoder.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            minY = compositeDecoder.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            maxY = compositeDecoder.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // Each z read is handed its previous value, so a repeated index gets
                            // the first result instead of null.
                            minZ = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, h0_2.a, minZ);
                            seen |= 16;
                            break;
                        case 5:
                            maxZ = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, h0_2.a, maxZ);
                            seen |= 32;
                            break;
                        default:
                            throw new p_2(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The casts to Integer pass null through unchanged, which is the case when minZ or
            // maxZ was not read.
            return new MapBounds(seen, minX, maxX, minY, maxY, (Integer)minZ, (Integer)maxZ, (n1_2)null);
        }

        @Override
        public b_2[] b() {
            return y_2.a_2.a(this);
        }

        public void serialize(final yj.f_2 encoder, final MapBounds value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            xj.f_2 descriptor = a();
            d_2 output = encoder.b(descriptor);
            MapBounds.write(value, output, descriptor);
            output.c(descriptor);
        }

        @Override
        public void c(final yj.f_2 encoder, final Object value) {
            serialize(encoder, (MapBounds) value);
        }

        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        private MapBoundsSerializer() {
        }

        static {
            MapBoundsSerializer serializer = new MapBoundsSerializer();
            INSTANCE = serializer;
            // 6 is the element count, matching the six k calls and the six entries of e().
            d1_2 descriptorBuilder = new d1_2("eu.example.tibia.api.model.MapBounds", serializer, 6);
            descriptorBuilder.k("minX", false);
            descriptorBuilder.k("maxX", false);
            descriptorBuilder.k("minY", false);
            descriptorBuilder.k("maxY", false);
            // true only for minZ and maxZ, matching the constructor, which needs bits 1, 2, 4 and
            // 8 but not 16 or 32.
            descriptorBuilder.k("minZ", true);
            descriptorBuilder.k("maxZ", true);
            descriptor = descriptorBuilder;
        }
    }

    // Used by the serializer; "seen" is the bitmask of fields read from the input.
    public MapBounds(final int seen, final int minX, final int maxX, final int minY, final int maxY, final Integer minZ, final Integer maxZ, final n1_2 serializationConstructorMarker) {
        // 0xf keeps bits 1, 2, 4 and 8, the four ints. Example: seen = 23 (1 + 2 + 4 + 16, maxY
        // missing) gives 23 & 15 = 7, not 15, so c1_2.b receives 23, 15 and the descriptor.
        if ((seen & 0xf) != 15) {
            c1_2.b(seen, 15, MapBoundsSerializer.INSTANCE.a());
        } 

        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        // Example: seen = 31 keeps minZ and sets maxZ to null; seen = 15 sets both to null
        // whatever arguments were passed.
        if ((seen & 16) == 0) {
            this.minZ = null;
        } else {
            this.minZ = minZ;
        }

        if ((seen & 32) == 0) {
            this.maxZ = null;
        } else {
            this.maxZ = maxZ;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final b_2 serializer() {
            // Returns the singleton from MapBoundsSerializer's static block.
            return MapBoundsSerializer.INSTANCE;
        }

        public Companion(final k_2 defaultConstructorMarker) {
            this();
        }
    }
}
