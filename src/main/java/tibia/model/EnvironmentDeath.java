/*
 * Models a death cause with a required name and an optional imageAsset, plus a nested singleton
 * serializer that converts it to and from a two-element structure. Decoding records which elements
 * arrived as bits in seen and hands them to the mask constructor, which keeps imageAsset null when
 * bit 2 is clear. Encoding goes through the static write method, which always emits name and may
 * drop a null imageAsset. Equality, hashing and toString use both fields by value.
 */
package tibia.model;

public final class EnvironmentDeath {
    /**
     * Shared instance whose serializer() hands out the nested singleton, so callers never
     * construct a serializer themselves.
     */
    public static final Companion Companion = new Companion(null);
    private final String imageAsset;
    private final String name;

    public static final class Companion {
        private Companion() {
        }

        public Companion(wg.k_2 marker) {
            this();
        }

        public final vj.b_2 serializer() {
            return EnvironmentDeath.EnvironmentDeathSerializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per field that was present.
    public EnvironmentDeath(int seen, String str, String str2, zj.n1_2 serializationMarker) {
        // Bit 1 marks name. When it is missing, seen, the required mask 1 and the descriptor are
        // passed to zj.c1_2.b before any field is set. For example, seen = 2 (only imageAsset
        // read) gives 2 & 1 = 0, so that call runs.
        if (1 != (seen & 1)) {
            zj.c1_2.b(seen, 1, EnvironmentDeath.EnvironmentDeathSerializer.INSTANCE.a());
        }
        this.name = str;
        // Bit 2 marks imageAsset. With seen = 1 it stays null even if str2 holds a value, so an
        // absent element and an explicit null end up the same.
        if ((seen & 2) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = str2;
        }
    }

    public static final void write(EnvironmentDeath environmentDeath, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(environmentDeath, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        output.p(serialDesc, 0, environmentDeath.name);
        // name is written at index 0 every time. imageAsset at index 1 is written only when
        // output.x(serialDesc, 1) returns true or the value is non-null, so a null imageAsset is
        // left out whenever that call returns false.
        if (output.x(serialDesc, 1) || environmentDeath.imageAsset != null) {
            output.w(serialDesc, 1, zj.r1_2.a, environmentDeath.imageAsset);
        }
    }

    public final String getImageAsset() {
        return this.imageAsset;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentDeath)) {
            return false;
        }
        EnvironmentDeath environmentDeath = (EnvironmentDeath) obj;
        if (!wg.t_2.b(this.name, environmentDeath.name)) {
            return false;
        }
        if (!wg.t_2.b(this.imageAsset, environmentDeath.imageAsset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as the name hash times 31 plus the imageAsset hash, using 0 for a null
        // imageAsset. For example, a name hash of 10 with no imageAsset gives 310.
        int hashCode = this.name.hashCode() * 31;
        String str = this.imageAsset;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "EnvironmentDeath(name=" + this.name + ", imageAsset=" + this.imageAsset + ')';
    }

    /**
     * Stateless singleton that does the encoding and decoding. Its descriptor is built once in the
     * static block and shared by every call.
     */
    public static final class EnvironmentDeathSerializer implements zj.y_2 {

        public static final EnvironmentDeathSerializer INSTANCE;

        public static final xj.f_2 DESCRIPTOR;
        public static final int SIZE;

        @Override
        public vj.b_2[] e() {
            zj.r1_2 stringSerializer;
            vj.b_2[] serializers = new vj.b_2[2];
            serializers[0] = (stringSerializer = zj.r1_2.a);
            serializers[1] = wj.a_2.p(stringSerializer);
            return serializers;
        }

        @Override
        public EnvironmentDeath d(yj.e_2 decoder) {
            String str;
            wg.t_2.g(decoder, "decoder");
            xj.f_2 descriptor = DESCRIPTOR;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.b(descriptor);
            boolean decoding = true;
            int seen = 0;
            Object obj = null;
            // In sequential mode both elements are read by fixed index and seen is set to 3 (bits
            // 1 and 2), so the mask constructor treats both as present.
            if (composite.decodeSequentially()) {
                str = composite.decodeStringElement(descriptor, 0);
                obj = composite.decodeNullableSerializableElement(descriptor, 1, zj.r1_2.a, null);
                seen = 3;
            } else {
                String str2 = null;
                // Otherwise elements may arrive in any order. decodeElementIndex returns -1 when
                // the structure is finished, and any index other than 0 or 1 throws vj.p_2. For
                // example, input holding only name leaves seen = 1.
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        str2 = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        obj = composite.decodeNullableSerializableElement(descriptor, 1, zj.r1_2.a, obj);
                        seen |= 2;
                    } else {
                        throw new vj.p_2(index);
                    }
                }
                str = str2;
            }
            // endStructure closes this structure after the last element is read and before the
            // object is built from the collected values.
            composite.endStructure(descriptor);
            return new EnvironmentDeath(seen, str, (String) obj, null);
        }

        /**
         * Opens a structure for DESCRIPTOR, lets write emit the elements, then calls output.c with
         * the same descriptor.
         */
        public void serialize(yj.f_2 encoder, EnvironmentDeath environmentDeath) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(environmentDeath, "value");
            xj.f_2 descriptor = DESCRIPTOR;
            yj.d_2 output = encoder.b(descriptor);
            EnvironmentDeath.write(environmentDeath, output, descriptor);
            output.c(descriptor);
        }

        private EnvironmentDeathSerializer() {
        }

        static {
            EnvironmentDeathSerializer environmentDeathSerializer = new EnvironmentDeathSerializer();
            INSTANCE = environmentDeathSerializer;
            // Registers two elements in the same order as indices 0 and 1 used by write and d.
            // name is passed false as the second argument and imageAsset true.
            zj.d1_2 descriptor = new zj.d1_2("eu.melbevia.tibia.api.model.EnvironmentDeath", environmentDeathSerializer, 2);
            descriptor.k("name", false);
            descriptor.k("imageAsset", true);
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
            serialize(encoder, (EnvironmentDeath) value);
        }
    }
}
