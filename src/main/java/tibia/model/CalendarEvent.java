/*
 * Holds one calendar event as an immutable value and carries its own kotlinx.serialization
 * plumbing. CalendarEventSerializer decodes elements into locals and records which of the eight
 * indices it saw in a bitmask. It hands that mask to the deserializing constructor, which checks
 * that the six required fields were present and stores null for image and infoUrl when they were
 * absent. Encoding runs through writeSelf, which emits the same eight indices in the order
 * registered by the serializer's static descriptor. Index numbers, bit values and descriptor order
 * must all change together.
 */
package tibia.model;

public final class CalendarEvent {
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0 and mask bit 1; each later field takes the next index and the next power of
     * two, up to infoUrl at index 7, bit 128.
     */
    private final String id;

    private final long starts;

    private final long ends;

    private final Category category;

    private final String name;

    private final String description;

    /**
     * Optional element 6, bit 64; it holds null whenever the element was not read.
     */
    private final String image;

    private final String infoUrl;

    // Used by the generated deserializer; seen1 has one bit for every field that was read
    public CalendarEvent(final int seen1, final String id, final long starts, final long ends, final Category category, final String name, final String description, final String image, final String infoUrl, final zj.n1_2 serializationConstructorMarker) {
        // 63 is bits 0 to 5, the six required fields. Example: a read that missed name (bit 16)
        // gives seen1 = 239, and 239 & 63 = 47, so zj.c1_2.b receives 239, the mask 63 and the
        // descriptor before any field is assigned.
        if ((seen1 & 63) != 63) {
            zj.c1_2.b(seen1, 63, CalendarEventSerializer.INSTANCE.a());
        }

        this.id = id;
        this.starts = starts;
        this.ends = ends;
        this.category = category;
        this.name = name;
        this.description = description;
        // A clear bit 64 means image never appeared in the input, so null is stored whatever the
        // argument holds.
        if ((seen1 & 64) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen1 & 128) == 0) {
            this.infoUrl = null;
        } else {
            this.infoUrl = infoUrl;
        }
    }

    /**
     * Emits elements with the same index numbers the decoder's switch uses. Category goes through
     * a zj.u_2 built from Category.values(), the same construction used in e() and in both decode
     * paths.
     */
    public static final void writeSelf(final CalendarEvent self, final yj.d_2 output, final xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");

        output.p(serialDesc, 0, self.id);
        output.f(serialDesc, 1, self.starts);
        output.f(serialDesc, 2, self.ends);
        output.v(serialDesc, 3, new zj.u_2("example.tibia.api.model.CalendarEvent.Category", Category.values()), self.category);
        output.p(serialDesc, 4, self.name);
        output.p(serialDesc, 5, self.description);
        // optional fields are written only when set or when defaults are to be encoded
        if (output.x(serialDesc, 6) || self.image != null) {
            output.w(serialDesc, 6, zj.r1_2.a, self.image);
        }
        if (output.x(serialDesc, 7) || self.infoUrl != null) {
            output.w(serialDesc, 7, zj.r1_2.a, self.infoUrl);
        }
    }

    /**
     * Main constructor; image and infoUrl may be null, and the other four references pass through
     * wg.t_2.g with their parameter names before being stored.
     */
    public CalendarEvent(final String id, final long starts, final long ends, final Category category, final String name, final String description, final String image, final String infoUrl) {
        wg.t_2.g(id, "id");
        wg.t_2.g(category, "category");
        wg.t_2.g(name, "name");
        wg.t_2.g(description, "description");

        this.id = id;
        this.starts = starts;
        this.ends = ends;
        this.category = category;
        this.name = name;
        this.description = description;
        this.image = image;
        this.infoUrl = infoUrl;
    }

    /**
     * Default-argument bridge in which a set bit means "use the default", the opposite of seen1.
     * Example: mask 192 (64 | 128) discards both passed strings and stores null for image and
     * infoUrl, while mask 0 keeps them.
     */
    public CalendarEvent(final String id, final long starts, final long ends, final Category category, final String name, final String description, final String image, final String infoUrl, final int mask, final wg.k_2 marker) {
        this(id, starts, ends, category, name, description, (mask & 64) != 0 ? null : image, (mask & 128) != 0 ? null : infoUrl);
    }

    public final Category getCategory() {
        return category;
    }

    public final String getDescription() {
        return description;
    }

    public final long getEnds() {
        return ends;
    }

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getInfoUrl() {
        return infoUrl;
    }

    public final String getName() {
        return name;
    }

    public final long getStarts() {
        return starts;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CalendarEvent)) return false;

        final CalendarEvent that = (CalendarEvent) o;

        // Compares all eight fields in declaration order. Category uses != because enum constants
        // are singletons, and the nullable image and infoUrl go through the same wg.t_2.b call as
        // the other strings.
        if (!wg.t_2.b(this.id, that.id)) return false;
        if (this.starts != that.starts) return false;
        if (this.ends != that.ends) return false;
        if (this.category != that.category) return false;
        if (!wg.t_2.b(this.name, that.name)) return false;
        if (!wg.t_2.b(this.description, that.description)) return false;
        if (!wg.t_2.b(this.image, that.image)) return false;
        return wg.t_2.b(this.infoUrl, that.infoUrl);
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31. Image and infoUrl contribute 0 when null,
        // but id, category, name and description are dereferenced directly, so hashing needs them
        // non-null.
        int result = this.id.hashCode();
        result = 31 * result + Long.hashCode(this.starts);
        result = 31 * result + Long.hashCode(this.ends);
        result = 31 * result + this.category.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        result = 31 * result + (this.infoUrl == null ? 0 : this.infoUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CalendarEvent(id=" + this.id + ", starts=" + this.starts + ", ends=" + this.ends + ", category=" + this.category + ", name=" + this.name + ", description=" + this.description + ", image=" + this.image + ", infoUrl=" + this.infoUrl + ')';
    }

    /**
     * Holder for serializer(); the public constructor taking wg.k_2 just delegates to the private
     * one, and the outer class creates it with null.
     */
    public static final class Companion {
        public Companion(final wg.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final vj.b_2 serializer() {
            return CalendarEventSerializer.INSTANCE;
        }
    }

    public static final class CalendarEventSerializer implements zj.y_2 {
        public static final CalendarEventSerializer INSTANCE = new CalendarEventSerializer();
        public static final xj.f_2 descriptor;
        public static final int version = 8;

        @Override
        public vj.b_2[] e() {
            // Holds one child serializer per element index, 0 to 7. Entries 1 and 2, the two long
            // fields, share zj.s0_2.a. Entries 6 and 7 pass the string serializer through
            // wj.a_2.p, matching the nullable decode calls at those indices.
            final vj.b_2[] serializers = new vj.b_2[8];
            final zj.r1_2 stringSerializer = zj.r1_2.a;
            serializers[0] = stringSerializer;
            serializers[2] = serializers[1] = zj.s0_2.a;
            serializers[3] = new zj.u_2("example.tibia.api.model.CalendarEvent.Category", Category.values());
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = wj.a_2.p(stringSerializer);
            serializers[7] = wj.a_2.p(stringSerializer);
            return serializers;
        }

        @Override
        public CalendarEvent d(final yj.e_2 decoder) {
            wg.t_2.g(decoder, "decoder");

            final xj.f_2 descriptor = this.a();
            final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.b(descriptor);

            String id = null;

            int seen;
            Object category;
            Object image;
            Object infoUrl;
            String name;
            String description;
            long starts;
            long ends;
            // Sequential mode reads all eight elements in index order without asking for indices,
            // so every bit counts as seen: 255 has bits 0 to 7 set.
            if (composite.decodeSequentially()) {
                id = composite.decodeStringElement(descriptor, 0);
                starts = composite.decodeLongElement(descriptor, 1);
                ends = composite.decodeLongElement(descriptor, 2);
                category = composite.decodeSerializableElement(descriptor, 3, new zj.u_2("example.tibia.api.model.CalendarEvent.Category", Category.values()), null);
                name = composite.decodeStringElement(descriptor, 4);
                description = composite.decodeStringElement(descriptor, 5);
                final zj.r1_2 stringSerializer = zj.r1_2.a;
                image = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                infoUrl = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                seen = 255;
            } else {
                // Fields start at 0 or null and each index returned by decodeElementIndex() sets its own bit. -1
                // ends the loop. Any other index is raised as vj.p_2. A field never seen leaves
                // its bit clear for the constructor to check.
                starts = 0L;
                infoUrl = null;
                image = null;
                category = null;
                name = null;
                description = null;
                ends = 0L;
                seen = 0;
                boolean reading = true;

                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            starts = composite.decodeLongElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            ends = composite.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The earlier category is passed in as the previous value, so a
                            // repeated index 3 hands it to the decode call, and the returned value
                            // replaces it.
                            category = composite.decodeSerializableElement(descriptor, 3, new zj.u_2("example.tibia.api.model.CalendarEvent.Category", Category.values()), category);
                            seen |= 8;
                            break;
                        case 4:
                            name = composite.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            description = composite.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            image = composite.decodeNullableSerializableElement(descriptor, 6, zj.r1_2.a, image);
                            seen |= 64;
                            break;
                        case 7:
                            infoUrl = composite.decodeNullableSerializableElement(descriptor, 7, zj.r1_2.a, infoUrl);
                            seen |= 128;
                            break;
                        default:
                            throw new vj.p_2(index);
                    }
                }
            }

            // endStructure(descriptor) is called before construction, so the required-bit check runs only
            // after the whole object has been consumed.
            composite.endStructure(descriptor);
            // The casts are needed because category, image and infoUrl were kept as Object. A
            // missing required field arrives here as null or 0, and the constructor's mask test on
            // seen decides what happens next.
            return new CalendarEvent(seen, id, starts, ends, (Category) category, name, description, (String) image, (String) infoUrl, null);
        }

        /**
         * Opens a composite with encoder.b and lets writeSelf emit every element. It then calls c
         * on that same composite with the same descriptor.
         */
        public void serialize(final yj.f_2 encoder, final CalendarEvent value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");

            final xj.f_2 descriptor = this.a();
            final yj.d_2 composite = encoder.b(descriptor);
            writeSelf(value, composite, descriptor);
            composite.c(descriptor);
        }

        private CalendarEventSerializer() {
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
            // Untyped entry point; a value that is not a CalendarEvent fails the cast with
            // ClassCastException before anything is written.
            serialize(encoder, (CalendarEvent) value);
        }

        static {
            // Registers element names in index order; the count 8 and each name's position must
            // match writeSelf, e() and the decoder switch. Only image and infoUrl get true, and
            // they are the two fields whose bits the deserializing constructor treats as optional.
            final zj.d1_2 serialDescriptor = new zj.d1_2("example.tibia.api.model.CalendarEvent", CalendarEventSerializer.INSTANCE, 8);
            serialDescriptor.k("id", false);
            serialDescriptor.k("starts", false);
            serialDescriptor.k("ends", false);
            serialDescriptor.k("category", false);
            serialDescriptor.k("name", false);
            serialDescriptor.k("description", false);
            serialDescriptor.k("image", true);
            serialDescriptor.k("infoUrl", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * The order of these constants is what Category.values() supplies to the zj.u_2 instances
     * above; each constant also keeps a lowercase label set by its constructor.
     */
    public enum Category {
        Boost("boost"),
        Holiday("holiday"),
        Special("special"),
        Annual("annual"),
        Repeating("repeating"),
        Common("common"),
        Month("month");

        private final String label;

        Category(final String label) {
            this.label = label;
        }
    }
}
