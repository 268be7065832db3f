/*
 * Holds a record with a required typeId and name plus eight optional fields: description, link,
 * area, subarea, icon, a MapPosition location, a list of RaidEvent and a list of explored world
 * names. QuadeNorSerializer decodes the ten elements into locals and records each element seen as
 * bit 1 << index in a mask. It hands mask and values to the serialization constructor, which
 * checks the two required bits and sets to null each optional field whose bit is clear. Encoding
 * runs through writeSelf, which always writes the two required strings and writes an optional one
 * only when it is non-null or output.x asks for it.
 */
package tibia.model;

import java.util.List;

public final class QuadeNor {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    /**
     * The eight optional fields stay null when they are not supplied; only typeId and name are
     * checked with wg.t_2.g in the public constructor.
     */
    private final String area;
    private final String description;
    /**
     * Holds RaidEvent elements, decoded by a list serializer over RaidEvent.Serializer; the field
     * is raw, while getEvents() returns List<RaidEvent>.
     */
    private final List events;
    private final List exploredWorlds;
    private final String icon;
    private final String link;
    private final MapPosition location;
    private final String name;
    private final String subarea;
    private final String typeId;

    public static final class Companion {
        private Companion() {}

        public Companion(wg.k_2 marker) {
            this();
        }

        /**
         * Returns the serializer instance directly, with no lazy wrapper such as Error uses.
         */
        public final vj.b_2 serializer() {
            return QuadeNor.QuadeNorSerializer.INSTANCE;
        }
    }

    public static final class QuadeNorSerializer implements zj.y_2 {
        public static final QuadeNorSerializer INSTANCE = new QuadeNorSerializer();
        public static final xj.f_2 descriptor;
        public static final int STABILITY;

        static {
            // An element's index fixes both its bit in the presence mask (1 << index) and its
            // encoding order, so reordering these calls breaks the masks in both constructors.
            // typeId and name are flagged false and the other eight true, which matches the
            // required mask 3 checked in the serialization constructor.
            zj.d1_2 serialDescriptor = new zj.d1_2("com.example.tibia.api.model.QuadeNor", INSTANCE, 10);
            serialDescriptor.k("typeId", false);
            serialDescriptor.k("name", false);
            serialDescriptor.k("description", true);
            serialDescriptor.k("link", true);
            serialDescriptor.k("area", true);
            serialDescriptor.k("subarea", true);
            serialDescriptor.k("icon", true);
            serialDescriptor.k("location", true);
            serialDescriptor.k("events", true);
            serialDescriptor.k("exploredWorlds", true);
            descriptor = serialDescriptor;
            STABILITY = 8;
        }

        private QuadeNorSerializer() {}

        // Deserializes a QuadeNor
        @Override
        public QuadeNor d(yj.e_2 decoder) {
            String typeId;
            String name;
            Object description;
            Object link;
            Object area;
            Object subarea;
            Object icon;
            Object location;
            Object events;
            Object exploredWorlds;
            int i;
            wg.t_2.g(decoder, "decoder");
            xj.f_2 serialDesc = a();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.b(serialDesc);
            // There are two read paths. When composite.decodeSequentially() is false, elements are taken in
            // whatever order decodeElementIndex(...) yields them until it returns -1. Otherwise all ten are read in
            // index order and i is set to 1023 (2^10 - 1, bits 0-9), which marks every field as
            // present.
            if (!composite.decodeSequentially()) {
                // Every local starts as null and i starts at 0, so an optional element that the
                // input omits ends up null both here and in the constructor.
                typeId = null;
                name = null;
                description = null;
                link = null;
                area = null;
                subarea = null;
                icon = null;
                location = null;
                events = null;
                exploredWorlds = null;
                i = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // Required strings use decodeStringElement. The eight optional
                            // elements use decodeNullableSerializableElement and pass in their
                            // previous value, so a repeated key receives what was read before.
                            typeId = composite.decodeStringElement(serialDesc, 0);
                            i |= 1;
                            continue;
                        case 1:
                            name = composite.decodeStringElement(serialDesc, 1);
                            i |= 2;
                            continue;
                        case 2:
                            description = composite.decodeNullableSerializableElement(serialDesc, 2, zj.r1_2.a, description);
                            i |= 4;
                            continue;
                        case 3:
                            link = composite.decodeNullableSerializableElement(serialDesc, 3, zj.r1_2.a, link);
                            i |= 8;
                            continue;
                        case 4:
                            area = composite.decodeNullableSerializableElement(serialDesc, 4, zj.r1_2.a, area);
                            i |= 16;
                            continue;
                        case 5:
                            subarea = composite.decodeNullableSerializableElement(serialDesc, 5, zj.r1_2.a, subarea);
                            i |= 32;
                            continue;
                        case 6:
                            icon = composite.decodeNullableSerializableElement(serialDesc, 6, zj.r1_2.a, icon);
                            i |= 64;
                            continue;
                        case 7:
                            // location and the two lists use their own element serializers; the
                            // same choices appear in e() and writeSelf, and the three places must
                            // stay in step.
                            location = composite.decodeNullableSerializableElement(serialDesc, 7, MapPosition.MapPositionSerializer.INSTANCE, location);
                            i |= 128;
                            continue;
                        case 8:
                            events = composite.decodeNullableSerializableElement(serialDesc, 8, new zj.f_2(RaidEvent.Serializer.INSTANCE), events);
                            i |= 256;
                            continue;
                        case 9:
                            exploredWorlds = composite.decodeNullableSerializableElement(serialDesc, 9, new zj.f_2(zj.r1_2.a), exploredWorlds);
                            i |= 512;
                            continue;
                        default:
                            // Any index outside 0 to 9 throws vj.p_2 carrying that index.
                            throw new vj.p_2(index);
                    }
                }
            } else {
                typeId = composite.decodeStringElement(serialDesc, 0);
                name = composite.decodeStringElement(serialDesc, 1);
                description = composite.decodeNullableSerializableElement(serialDesc, 2, zj.r1_2.a, null);
                link = composite.decodeNullableSerializableElement(serialDesc, 3, zj.r1_2.a, null);
                area = composite.decodeNullableSerializableElement(serialDesc, 4, zj.r1_2.a, null);
                subarea = composite.decodeNullableSerializableElement(serialDesc, 5, zj.r1_2.a, null);
                icon = composite.decodeNullableSerializableElement(serialDesc, 6, zj.r1_2.a, null);
                location = composite.decodeNullableSerializableElement(serialDesc, 7, MapPosition.MapPositionSerializer.INSTANCE, null);
                events = composite.decodeNullableSerializableElement(serialDesc, 8, new zj.f_2(RaidEvent.Serializer.INSTANCE), null);
                exploredWorlds = composite.decodeNullableSerializableElement(serialDesc, 9, new zj.f_2(zj.r1_2.a), null);
                i = 1023;
            }
            // composite.endStructure is called only after every element has been read and before the object
            // is built.
            composite.endStructure(serialDesc);
            // The casts narrow the Object locals to each field's type; the trailing null fills the
            // zj.n1_2 marker.
            return new QuadeNor(i, typeId, name, (String) description, (String) link, (String) area, (String) subarea,
                    (String) icon, (MapPosition) location, (List) events, (List) exploredWorlds, null);
        }

        public void serialize(yj.f_2 encoder, QuadeNor value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");
            xj.f_2 serialDesc = a();
            yj.d_2 output = encoder.b(serialDesc);
            // writeSelf writes every element before output.c(serialDesc) is called on the same
            // output.
            QuadeNor.writeSelf(value, output, serialDesc);
            output.c(serialDesc);
        }

        // Descriptor of QuadeNor
        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        // Serializers of the child elements
        @Override
        public vj.b_2[] e() {
            // Index order matches the descriptor: two plain string serializers for typeId and
            // name, then the eight optional elements, each wrapped by wj.a_2.p.
            return new vj.b_2[]{zj.r1_2.a, zj.r1_2.a, wj.a_2.p(zj.r1_2.a), wj.a_2.p(zj.r1_2.a), wj.a_2.p(zj.r1_2.a), wj.a_2.p(zj.r1_2.a), wj.a_2.p(zj.r1_2.a), wj.a_2.p(MapPosition.MapPositionSerializer.INSTANCE), wj.a_2.p(new zj.f_2(RaidEvent.Serializer.INSTANCE)), wj.a_2.p(new zj.f_2(zj.r1_2.a))};
        }

        // Serializers of the type parameters
        @Override
        public vj.b_2[] b() {
            return zj.y_2.a_2.a(this);
        }

        // Untyped serialize entry point
        @Override
        public void c(yj.f_2 encoder, Object value) {
            // Casts before delegating, so a value that is not a QuadeNor fails with
            // ClassCastException.
            serialize(encoder, (QuadeNor) value);
        }
    }

    // Used by the serializer; the bits of i mark which fields were present
    public QuadeNor(int i, String typeId, String name, String description, String link, String area, String subarea, String icon, MapPosition location, List events, List exploredWorlds, zj.n1_2 serializationConstructorMarker) {
        // Mask 3 covers bits 0 and 1, which are typeId and name. Example: input with only typeId
        // and description gives i = 1 | 4 = 5, and 5 & 3 = 1, which is not 3, so zj.c1_2.b(5, 3,
        // descriptor) is called.
        if (3 != (i & 3)) {
            zj.c1_2.b(i, 3, QuadeNorSerializer.INSTANCE.a());
        }
        this.typeId = typeId;
        this.name = name;
        // A clear bit means the element never arrived, so the field is set to null, the same value
        // an explicit null would give. Example: i = 3 leaves all eight optional fields null.
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((i & 16) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        if ((i & 32) == 0) {
            this.subarea = null;
        } else {
            this.subarea = subarea;
        }
        if ((i & 64) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((i & 128) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((i & 256) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
        if ((i & 512) == 0) {
            this.exploredWorlds = null;
        } else {
            this.exploredWorlds = exploredWorlds;
        }
    }

    /**
     * Checks typeId and name with wg.t_2.g and stores every argument as given; the optional ones
     * may be null.
     */
    public QuadeNor(String typeId, String name, String description, String link, String area, String subarea, String icon, MapPosition location, List events, List exploredWorlds) {
        wg.t_2.g(typeId, "typeId");
        wg.t_2.g(name, "name");
        this.typeId = typeId;
        this.name = name;
        this.description = description;
        this.link = link;
        this.area = area;
        this.subarea = subarea;
        this.icon = icon;
        this.location = location;
        this.events = events;
        this.exploredWorlds = exploredWorlds;
    }

    /**
     * Here a set bit means use the default, the reverse of the serialization constructor, where a
     * set bit means present. Example: i = 4 | 512 = 516 replaces description and exploredWorlds
     * with null and passes the others through; the marker is ignored.
     */
    public QuadeNor(String typeId, String name, String description, String link, String area, String subarea, String icon, MapPosition location, List events, List exploredWorlds, int i, wg.k_2 marker) {
        this(typeId, name, (i & 4) != 0 ? null : description, (i & 8) != 0 ? null : link, (i & 16) != 0 ? null : area, (i & 32) != 0 ? null : subarea, (i & 64) != 0 ? null : icon, (i & 128) != 0 ? null : location, (i & 256) != 0 ? null : events, (i & 512) != 0 ? null : exploredWorlds);
    }

    public static final void writeSelf(QuadeNor self, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        // typeId and name are written every time, at indices 0 and 1.
        output.p(serialDesc, 0, self.typeId);
        output.p(serialDesc, 1, self.name);
        // An optional element is written when output.x(serialDesc, index) returns true or the
        // value is non-null. A null field is therefore left out unless x returns true, and a field
        // left out decodes back to null through its clear bit.
        if (output.x(serialDesc, 2) || self.description != null) {
            output.w(serialDesc, 2, zj.r1_2.a, self.description);
        }
        if (output.x(serialDesc, 3) || self.link != null) {
            output.w(serialDesc, 3, zj.r1_2.a, self.link);
        }
        if (output.x(serialDesc, 4) || self.area != null) {
            output.w(serialDesc, 4, zj.r1_2.a, self.area);
        }
        if (output.x(serialDesc, 5) || self.subarea != null) {
            output.w(serialDesc, 5, zj.r1_2.a, self.subarea);
        }
        if (output.x(serialDesc, 6) || self.icon != null) {
            output.w(serialDesc, 6, zj.r1_2.a, self.icon);
        }
        if (output.x(serialDesc, 7) || self.location != null) {
            output.w(serialDesc, 7, MapPosition.MapPositionSerializer.INSTANCE, self.location);
        }
        if (output.x(serialDesc, 8) || self.events != null) {
            output.w(serialDesc, 8, new zj.f_2(RaidEvent.Serializer.INSTANCE), self.events);
        }
        if (output.x(serialDesc, 9) || self.exploredWorlds != null) {
            output.w(serialDesc, 9, new zj.f_2(zj.r1_2.a), self.exploredWorlds);
        }
    }

    public final String getArea() {
        return this.area;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof QuadeNor)) {
                return false;
            }
            QuadeNor quadeNor = (QuadeNor) other;
            // Compares all ten fields in declaration order with wg.t_2.b; the || chain stops at
            // the first mismatch.
            if (!wg.t_2.b(this.typeId, quadeNor.typeId) || !wg.t_2.b(this.name, quadeNor.name) || !wg.t_2.b(this.description, quadeNor.description) || !wg.t_2.b(this.link, quadeNor.link) || !wg.t_2.b(this.area, quadeNor.area) || !wg.t_2.b(this.subarea, quadeNor.subarea) || !wg.t_2.b(this.icon, quadeNor.icon) || !wg.t_2.b(this.location, quadeNor.location) || !wg.t_2.b(this.events, quadeNor.events) || !wg.t_2.b(this.exploredWorlds, quadeNor.exploredWorlds)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the stored list itself; no copy is made here.
     */
    public final List<RaidEvent> getEvents() {
        return this.events;
    }

    public final List<String> getExploredWorlds() {
        return this.exploredWorlds;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLink() {
        return this.link;
    }

    public final MapPosition getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubarea() {
        return this.subarea;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order as equals, using the multiplier 31. Null optional
        // fields add 0, and int overflow wraps. typeId and name are hashed without null checks.
        int hash = ((this.typeId.hashCode() * 31) + this.name.hashCode()) * 31;
        String description = this.description;
        int hash2 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String link = this.link;
        int hash3 = (hash2 + (link == null ? 0 : link.hashCode())) * 31;
        String area = this.area;
        int hash4 = (hash3 + (area == null ? 0 : area.hashCode())) * 31;
        String subarea = this.subarea;
        int hash5 = (hash4 + (subarea == null ? 0 : subarea.hashCode())) * 31;
        String icon = this.icon;
        int hash6 = (hash5 + (icon == null ? 0 : icon.hashCode())) * 31;
        MapPosition location = this.location;
        int hash7 = (hash6 + (location == null ? 0 : location.hashCode())) * 31;
        List events = this.events;
        int hash8 = (hash7 + (events == null ? 0 : events.hashCode())) * 31;
        List exploredWorlds = this.exploredWorlds;
        return hash8 + (exploredWorlds != null ? exploredWorlds.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field by name; null fields appear as the text null through string
        // concatenation.
        return "QuadeNor(typeId=" + this.typeId + ", name=" + this.name + ", description=" + this.description + ", link=" + this.link + ", area=" + this.area + ", subarea=" + this.subarea + ", icon=" + this.icon + ", location=" + this.location + ", events=" + this.events + ", exploredWorlds=" + this.exploredWorlds + ")";
    }
}
