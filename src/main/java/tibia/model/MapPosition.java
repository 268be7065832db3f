/*
 * Holds a map coordinate with required integer x and y and an optional boxed z, together with a
 * singleton serializer for a three-element structure. Decoding collects x, y and z and marks each
 * in seen with bits 1, 2 and 4. The mask constructor requires bits 1 and 2 and leaves z null when
 * bit 4 is clear. Encoding through static write always emits x and y and may drop a null z.
 * Equality and hashing compare all three values, treating a null z as a value of its own.
 */
package tibia.model;

public final class MapPosition {
    public static final Companion Companion = new Companion(null);
    private final int posX;
    private final int posY;
    /**
     * Boxed so that a missing z can be told apart from a z of 0.
     */
    private final Integer posZ;

    public static final class Companion {
        private Companion() {
        }

        public Companion(wg.k_2 marker) {
            this();
        }

        public final vj.b_2 serializer() {
            return MapPosition.MapPositionSerializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per field that was present.
    public MapPosition(int seen, int x, int y, Integer z, zj.n1_2 serializationMarker) {
        // The mask 3 demands both x and y. For example, seen = 5 (x and z only) gives 5 & 3 = 1,
        // not 3, so zj.c1_2.b runs with the descriptor.
        if (3 != (seen & 3)) {
            zj.c1_2.b(seen, 3, MapPosition.MapPositionSerializer.INSTANCE.a());
        }
        this.posX = x;
        this.posY = y;
        // For example, seen = 3 leaves posZ null even if the z argument is non-null.
        if ((seen & 4) == 0) {
            this.posZ = null;
        } else {
            this.posZ = z;
        }
    }

    public static final void write(MapPosition mapPosition, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(mapPosition, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        output.e(serialDesc, 0, mapPosition.posX);
        output.e(serialDesc, 1, mapPosition.posY);
        // x and y are written at indices 0 and 1 every time. z is written only when
        // output.x(serialDesc, 2) returns true or z is non-null.
        if (output.x(serialDesc, 2) || mapPosition.posZ != null) {
            output.w(serialDesc, 2, zj.h0_2.a, mapPosition.posZ);
        }
    }

    public final int getPosX() {
        return this.posX;
    }

    public final int getPosY() {
        return this.posY;
    }

    public final Integer getPosZ() {
        return this.posZ;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPosition)) {
            return false;
        }
        MapPosition mapPosition = (MapPosition) obj;
        if (this.posX != mapPosition.posX) {
            return false;
        }
        if (this.posY != mapPosition.posY) {
            return false;
        }
        if (!wg.t_2.b(this.posZ, mapPosition.posZ)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, x = 1, y = 2, z = null gives ((1*31)+2)*31 = 1023 plus 0 for the null z.
        // With z = 7 the result is 1030. Large coordinates simply wrap around, as int arithmetic
        // does.
        int result = ((this.posX * 31) + this.posY) * 31;
        Integer num = this.posZ;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        // Prints the descriptor's element names x, y and z rather than the posX-style field names.
        return "MapPosition(x=" + this.posX + ", y=" + this.posY + ", z=" + this.posZ + ')';
    }

    public static final class MapPositionSerializer implements zj.y_2 {

        public static final MapPositionSerializer INSTANCE;

        public static final xj.f_2 DESCRIPTOR;
        public static final int SIZE;

        @Override
        public vj.b_2[] e() {
            zj.h0_2 intSerializer;
            // Indices 0 and 1 use zj.h0_2.a directly. Index 2 uses wj.a_2.p applied to it,
            // matching the decodeNullableSerializableElement call used for z in d().
            return new vj.b_2[]{intSerializer = zj.h0_2.a, intSerializer, wj.a_2.p(intSerializer)};
        }

        @Override
        public MapPosition d(yj.e_2 decoder) {
            int seen;
            int x;
            int y;
            wg.t_2.g(decoder, "decoder");
            xj.f_2 descriptor = DESCRIPTOR;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.b(descriptor);
            Object z = null;
            if (composite.decodeSequentially()) {
                x = composite.decodeIntElement(descriptor, 0);
                y = composite.decodeIntElement(descriptor, 1);
                z = composite.decodeNullableSerializableElement(descriptor, 2, zj.h0_2.a, null);
                // Sequential mode reads all three indices in order and sets seen to 7, marking z
                // present even when it decodes to null.
                seen = 7;
            } else {
                seen = 0;
                // x and y start at 0 so they are definitely assigned. If either never arrives, its
                // bit stays clear and the mask constructor's check against 3 detects it.
                x = 0;
                y = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        x = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        y = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        z = composite.decodeNullableSerializableElement(descriptor, 2, zj.h0_2.a, z);
                        seen |= 4;
                    } else {
                        // Indices above 2 are rejected by throwing vj.p_2, while -1 from
                        // decodeElementIndex ends the loop.
                        throw new vj.p_2(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            // z is held as Object because it comes back untyped from the decoder. The cast to
            // Integer keeps a null as null.
            return new MapPosition(seen, x, y, (Integer) z, null);
        }

        public void serialize(yj.f_2 encoder, MapPosition mapPosition) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(mapPosition, "value");
            xj.f_2 descriptor = DESCRIPTOR;
            yj.d_2 output = encoder.b(descriptor);
            MapPosition.write(mapPosition, output, descriptor);
            output.c(descriptor);
        }

        private MapPositionSerializer() {
        }

        static {
            MapPositionSerializer mapPositionSerializer = new MapPositionSerializer();
            INSTANCE = mapPositionSerializer;
            // Registers x, y and z in index order 0, 1 and 2, passing false for x and y and true
            // for z as the second argument.
            zj.d1_2 descriptor = new zj.d1_2("eu.melbevia.tibia.api.model.MapPosition", mapPositionSerializer, 3);
            descriptor.k("x", false);
            descriptor.k("y", false);
            descriptor.k("z", true);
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
            // Untyped entry point. The cast means any object that is not a MapPosition fails with
            // ClassCastException.
            serialize(encoder, (MapPosition) value);
        }
    }
}
