/*
 * Wraps a single required list of MapMarker values and serializes it as a one-element structure.
 * That element is a collection encoded with MapMarker's own serializer wrapped in zj.f_2. The
 * nested singleton decodes by tracking element 0 in a seen mask, which it passes to the mask
 * constructor. Encoding runs through static write, which always emits the list. Equality, hashing
 * and toString defer to the list itself.
 */
package tibia.model;

import java.util.List;

public final class MapMarkers {
    public static final Companion Companion = new Companion(null);
    private final List<MapMarker> markers;
    public static final int SIZE = 8;

    public static final class Companion {
        private Companion() {
        }

        public Companion(wg.k_2 marker) {
            this();
        }

        public final vj.b_2 serializer() {
            return MapMarkers.MapMarkersSerializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per field that was present.
    public MapMarkers(int seen, List list, zj.n1_2 serializationMarker) {
        // Bit 1 is the only required bit. If decoding never met element 0, seen is 0 and zj.c1_2.b
        // is called with the descriptor before markers is assigned.
        if (1 != (seen & 1)) {
            zj.c1_2.b(seen, 1, MapMarkers.MapMarkersSerializer.INSTANCE.a());
        }
        this.markers = list;
    }

    public static final void write(MapMarkers mapMarkers, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(mapMarkers, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        // Each call builds a fresh zj.f_2 around MapMarker's serializer. This is the same wrapping
        // used in e() and d(), so writing and reading agree on the element shape.
        output.v(serialDesc, 0, new zj.f_2(MapMarker.MapMarkerSerializer.INSTANCE), mapMarkers.markers);
    }

    public final List<MapMarker> getMarkers() {
        return this.markers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapMarkers)) {
            return false;
        }
        MapMarkers mapMarkers = (MapMarkers) obj;
        if (!wg.t_2.b(this.markers, mapMarkers.markers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, so two wrappers holding equal lists hash alike, consistent
        // with equals.
        return this.markers.hashCode();
    }

    @Override
    public String toString() {
        return "MapMarkers(markers=" + this.markers + ')';
    }

    /**
     * Singleton serializer. DESCRIPTOR is created once in the static block and reused by every
     * encode and decode.
     */
    public static final class MapMarkersSerializer implements zj.y_2 {

        public static final MapMarkersSerializer INSTANCE;

        public static final xj.f_2 DESCRIPTOR;
        public static final int SIZE;

        @Override
        public vj.b_2[] e() {
            // Holds a single entry because the descriptor has exactly one element, markers, at
            // index 0.
            return new vj.b_2[]{new zj.f_2(MapMarker.MapMarkerSerializer.INSTANCE)};
        }

        @Override
        public MapMarkers d(yj.e_2 decoder) {
            Object obj;
            int seen;
            wg.t_2.g(decoder, "decoder");
            xj.f_2 descriptor = DESCRIPTOR;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.b(descriptor);
            // When composite.decodeSequentially() is true, the field is read once by its fixed index and seen is
            // set to 1 without looping.
            if (composite.decodeSequentially()) {
                obj = composite.decodeSerializableElement(descriptor, 0, new zj.f_2(MapMarker.MapMarkerSerializer.INSTANCE), null);
                seen = 1;
            } else {
                seen = 0;
                boolean decoding = true;
                Object obj2 = null;
                // In looping mode decodeElementIndex returns -1 when done, and any index but 0
                // throws vj.p_2. A repeated markers element gets the prior obj2 passed back in,
                // and seen stays 1 however many times it appears.
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        throw new vj.p_2(index);
                    } else {
                        obj2 = composite.decodeSerializableElement(descriptor, 0, new zj.f_2(MapMarker.MapMarkerSerializer.INSTANCE), obj2);
                        seen |= 1;
                    }
                }
                obj = obj2;
            }
            // Closes the structure before construction. The cast to List is unchecked, so the
            // element types depend on the serializer used above.
            composite.endStructure(descriptor);
            return new MapMarkers(seen, (List) obj, null);
        }

        public void serialize(yj.f_2 encoder, MapMarkers mapMarkers) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(mapMarkers, "value");
            xj.f_2 descriptor = DESCRIPTOR;
            // write is called between opening and closing the structure, so its single element is
            // framed by DESCRIPTOR.
            yj.d_2 output = encoder.b(descriptor);
            MapMarkers.write(mapMarkers, output, descriptor);
            output.c(descriptor);
        }

        private MapMarkersSerializer() {
        }

        static {
            MapMarkersSerializer mapMarkersSerializer = new MapMarkersSerializer();
            INSTANCE = mapMarkersSerializer;
            // Declares one element, markers, registered with false as the second argument of k.
            zj.d1_2 descriptor = new zj.d1_2("eu.melbevia.tibia.api.model.MapMarkers", mapMarkersSerializer, 1);
            descriptor.k("markers", false);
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
            // Untyped entry point. The cast means any object that is not a MapMarkers fails with
            // ClassCastException.
            serialize(encoder, (MapMarkers) value);
        }
    }
}
