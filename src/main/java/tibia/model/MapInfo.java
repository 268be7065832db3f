/*
 * Holds a list of map style entries and a version string and lets kotlinx.serialization convert
 * it. The nested Serializer describes two required elements: styles at index 0 and version at
 * index 1. deserialize records which of them it read in a two-bit mask and passes that mask to the
 * mask-checking constructor, which throws unless both bits are set. writeSelf always writes both
 * elements in index order.
 */
package tibia.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class MapInfo {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SIZE = 8;
    private final List<MapStyleInfo> styles;
    private final String version;

    public static final class Serializer implements GeneratedSerializer<MapInfo> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int MAX_SIZE;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 2 must match the two addElement calls below. Both are marked
            // not optional (false), so neither may be omitted from the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.MapInfo", serializer, 2);
            pluginDescriptor.addElement("styles", false);
            pluginDescriptor.addElement("version", false);
            descriptor = pluginDescriptor;
            MAX_SIZE = 8;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: the list serializer for index 0, then the string
            // serializer for index 1.
            KSerializer<?>[] serializers = {new ArrayListSerializer(MapStyleInfo.Serializer.INSTANCE), StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public MapInfo deserialize(Decoder decoder) {
            Object styles;
            String version;
            int seen;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // When the decoder delivers elements in index order, both are read directly and the
            // mask is set to 3, meaning both bits are set.
            if (composite.decodeSequentially()) {
                styles = composite.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(MapStyleInfo.Serializer.INSTANCE), null);
                version = composite.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                Object stylesValue = null;
                version = null;
                int seenMask = 0;
                // Keyed mode loops until DECODE_DONE, with styles setting bit 1 and version
                // setting bit 2. For example, input holding only version leaves the loop with mask
                // 2.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            mask = 1;
                            // If styles appears more than once, the earlier list is handed back to
                            // the decoder as the previous value.
                            stylesValue = composite.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(MapStyleInfo.Serializer.INSTANCE), stylesValue);
                            seenMask |= mask;
                            break;
                        case 1:
                            version = composite.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        // Any index other than 0, 1 or DECODE_DONE throws instead of being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                styles = stylesValue;
                seen = seenMask;
            }
            composite.endStructure(serialDescriptor);
            // With mask 2 from the example above, 2 & 3 is not 3, so the constructor throws a
            // missing-field error for styles before any object exists.
            return new MapInfo(seen, (List) styles, version, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, MapInfo mapInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mapInfo, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            MapInfo.writeSelf(mapInfo, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<MapInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a property that was decoded, both are required.
    public MapInfo(int seen, List<MapStyleInfo> styles, String version, SerializationConstructorMarker marker) {
        // Both bits are required and neither field gets a default, so an object is only built when
        // both elements were decoded.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.styles = styles;
        this.version = version;
    }

    public final List<MapStyleInfo> getStyles() {
        return this.styles;
    }

    public final String getVersion() {
        return this.version;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapInfo)) {
            return false;
        }
        MapInfo mapInfo = (MapInfo) obj;
        if (!Intrinsics.areEqual(this.styles, mapInfo.styles) || !Intrinsics.areEqual(this.version, mapInfo.version)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced directly. deserialize fills them from non-null list and
        // string decodes, and a missing element throws before construction.
        return (this.styles.hashCode() * 31) + this.version.hashCode();
    }

    public String toString() {
        List<MapStyleInfo> styles = this.styles;
        String version = this.version;
        StringBuilder sb = new StringBuilder();
        sb.append("MapInfo(styles=").append(styles).append(", version=").append(version).append(")");
        return sb.toString();
    }

    public static final void writeSelf(MapInfo mapInfo, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(mapInfo, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // No default check is needed because both elements are required, so each call writes both.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(MapStyleInfo.Serializer.INSTANCE), mapInfo.styles);
        output.encodeStringElement(serialDesc, 1, mapInfo.version);
    }
}
