/*
 * Stores one map style (which of six Name variants it is, its MapBounds, full width and height,
 * tile size, a list of int levels, a zoom level count and a meter size) and encodes or decodes it
 * through kotlinx.serialization. All eight elements are required: write emits each one
 * unconditionally, and the marker constructor throws a missing-field exception unless deserialize
 * saw every index. Serializer.deserialize reads the elements either in fixed order, when the
 * format allows it, or by looping over the indices the format reports, tracking presence in an
 * 8-bit mask. It then hands the mask and the values to that constructor, and Serializer.serialize
 * wraps write in begin and end structure calls.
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;

/**
 * Immutable: all fields are final and are assigned only in the marker constructor.
 */
public final class MapStyleInfo {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    @NotNull
    private final MapStyleInfo.Name name;
    @NotNull
    private final MapBounds bounds;
    /**
     * These ints start at 0 in the decode loop when absent, but the required-mask check rejects
     * any such object, so any stored value came from the payload.
     */
    private final int fullWidth;
    private final int fullHeight;
    private final int tileSize;
    @NotNull
    private final List levels;
    private final int zoomLevels;
    private final int meterSize;

    /**
     * Emits all eight elements in index order with no default check, since none is optional; the
     * caller must already have begun the structure.
     */
    public static final void write(MapStyleInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A fresh EnumSerializer over Name.values() is built on each call; its serial name must
        // match the one used in deserialize and childSerializers so that both directions describe
        // the same enum.
        output.encodeSerializableElement(serialDesc, 0, new EnumSerializer("example.tibia.api.model.MapStyleInfo.Name", MapStyleInfo.Name.values()), self.name);
        output.encodeSerializableElement(serialDesc, 1, MapBounds.MapBoundsSerializer.INSTANCE, self.bounds);
        output.encodeIntElement(serialDesc, 2, self.fullWidth);
        output.encodeIntElement(serialDesc, 3, self.fullHeight);
        output.encodeIntElement(serialDesc, 4, self.tileSize);
        output.encodeSerializableElement(serialDesc, 5, new ArrayListSerializer(IntSerializer.INSTANCE), self.levels);
        output.encodeIntElement(serialDesc, 6, self.zoomLevels);
        output.encodeIntElement(serialDesc, 7, self.meterSize);
    }

    /**
     * Reached from deserialize with the presence mask; the marker argument is passed as null and
     * only separates this signature.
     */
    public MapStyleInfo(int seen, MapStyleInfo.Name name, MapBounds bounds, int fullWidth, int fullHeight, int tileSize, List levels, int zoomLevels, int meterSize, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i of seen is set when element i was decoded; all eight are required.
        if (255 != (seen & 255)) {
            // Example: if meterSize was never read, seen is 127, and 127 & 255 = 127, not 255, so
            // meterSize is reported missing and no object is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.bounds = bounds;
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
        this.tileSize = tileSize;
        this.levels = levels;
        this.zoomLevels = zoomLevels;
        this.meterSize = meterSize;
    }

    @NotNull
    public final MapStyleInfo.Name getName() {
        return this.name;
    }

    @NotNull
    public final MapBounds getBounds() {
        return this.bounds;
    }

    public final int getFullWidth() {
        return this.fullWidth;
    }

    public final int getFullHeight() {
        return this.fullHeight;
    }

    public final int getTileSize() {
        return this.tileSize;
    }

    @NotNull
    public final List<Integer> getLevels() {
        return this.levels;
    }

    public final int getZoomLevels() {
        return this.zoomLevels;
    }

    public final int getMeterSize() {
        return this.meterSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapStyleInfo)) {
            return false;
        }
        MapStyleInfo that = (MapStyleInfo) other;
        // Enum constants are singletons, so reference comparison is enough for name; bounds and
        // levels use Intrinsics.areEqual, and the ints compare directly.
        if (this.name != that.name) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bounds, that.bounds)) {
            return false;
        }
        if (this.fullWidth != that.fullWidth) {
            return false;
        }
        if (this.fullHeight != that.fullHeight) {
            return false;
        }
        if (this.tileSize != that.tileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levels, that.levels)) {
            return false;
        }
        if (this.zoomLevels != that.zoomLevels) {
            return false;
        }
        return this.meterSize == that.meterSize;
    }

    @Override
    public int hashCode() {
        // Folds all eight fields in declaration order with multiplier 31, with ints contributing
        // their own value, and overflow wraps. Example: raising zoomLevels by 1 raises the result
        // by exactly 31 before wrapping.
        return ((((((this.name.hashCode() * 31 + this.bounds.hashCode()) * 31 + this.fullWidth) * 31 + this.fullHeight) * 31 + this.tileSize) * 31 + this.levels.hashCode()) * 31 + this.zoomLevels) * 31
                + this.meterSize;
    }

    @Override
    public String toString() {
        return "MapStyleInfo(name=" + this.name + ", bounds=" + this.bounds + ", fullWidth=" + this.fullWidth + ", fullHeight=" + this.fullHeight + ", tileSize=" + this.tileSize
                + ", levels=" + this.levels + ", zoomLevels=" + this.zoomLevels + ", meterSize=" + this.meterSize + ")";
    }

    /**
     * Fixed set of six style variants, each holding a string in value that the private constructor
     * sets once.
     */
    public static enum Name {
        Minimap("minimap"),
        Stylized("stylized"),
        Satellite("satellite"),
        MinimapStacked("minimap_stacked"),
        StylizedStacked("stylized_stacked"),
        SatelliteStacked("satellite_stacked");

        @NotNull
        private final String value;

        private Name(String value) {
            this.value = value;
        }
    }

    /**
     * Singleton codec; the descriptor it returns is built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        public static final SerialDescriptor descriptor;
        public static final int STABILITY = 8;

        @Override
        @NotNull
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public MapStyleInfo deserialize(@NotNull Decoder decoder) {
            // The sequential path reads elements 0 to 7 in order and marks all of them present
            // with 255; the loop path accepts them in any order and sets bit 1 << index for each.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            Object name;
            Object bounds;
            Object levels;
            int meterSize;
            int zoomLevels;
            int fullHeight;
            int tileSize;
            int fullWidth;
            if (input.decodeSequentially()) {
                name = input.decodeSerializableElement(descriptor, 0, new EnumSerializer("example.tibia.api.model.MapStyleInfo.Name", MapStyleInfo.Name.values()), null);
                bounds = input.decodeSerializableElement(descriptor, 1, MapBounds.MapBoundsSerializer.INSTANCE, null);
                fullWidth = input.decodeIntElement(descriptor, 2);
                fullHeight = input.decodeIntElement(descriptor, 3);
                tileSize = input.decodeIntElement(descriptor, 4);
                levels = input.decodeSerializableElement(descriptor, 5, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                zoomLevels = input.decodeIntElement(descriptor, 6);
                meterSize = input.decodeIntElement(descriptor, 7);
                seen = 255;
            } else {
                // Starting values for elements the loop may never see: null references and zero
                // ints. These reach an object only if their bit is set, because otherwise the
                // constructor throws.
                levels = null;
                name = null;
                bounds = null;
                meterSize = 0;
                zoomLevels = 0;
                fullHeight = 0;
                tileSize = 0;
                fullWidth = 0;
                boolean reading = true;
                while (reading) {
                    // Any index outside 0..7
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            continue;
                        case 0:
                            // The earlier name is passed in, so a repeated index gives the
                            // serializer the previous value; int elements take no such argument,
                            // and a repeat simply overwrites.
                            name = input.decodeSerializableElement(descriptor, 0, new EnumSerializer("example.tibia.api.model.MapStyleInfo.Name", MapStyleInfo.Name.values()), name);
                            seen |= 1;
                            continue;
                        case 1:
                            bounds = input.decodeSerializableElement(descriptor, 1, MapBounds.MapBoundsSerializer.INSTANCE, bounds);
                            seen |= 2;
                            continue;
                        case 2:
                            fullWidth = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            fullHeight = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            tileSize = input.decodeIntElement(descriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            levels = input.decodeSerializableElement(descriptor, 5, new ArrayListSerializer(IntSerializer.INSTANCE), levels);
                            seen |= 32;
                            continue;
                        case 6:
                            zoomLevels = input.decodeIntElement(descriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            meterSize = input.decodeIntElement(descriptor, 7);
                            seen |= 128;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closing the structure before construction means a missing-field error is raised only
            // after the decoder has finished the object.
            input.endStructure(descriptor);
            return new MapStyleInfo(seen, (MapStyleInfo.Name) name, (MapBounds) bounds, fullWidth, fullHeight, tileSize, (List) levels, zoomLevels, meterSize, null);
        }

        private Serializer() {
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, lets write emit all eight elements, then closes it.
         */
        public void serialize(@NotNull Encoder encoder, MapStyleInfo value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MapStyleInfo.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer contract; a value that is not a MapStyleInfo
            // fails the cast.
            serialize(encoder, (MapStyleInfo) value);
        }

        @Override
        @NotNull
        public KSerializer[] childSerializers() {
            // Element serializers in index order; none is wrapped nullable, because every element
            // is required and non-null.
            return new KSerializer[]{new EnumSerializer("example.tibia.api.model.MapStyleInfo.Name", MapStyleInfo.Name.values()), MapBounds.MapBoundsSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer(IntSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        static {
            // Eight elements, all flagged non-optional; their addElement order defines the indices
            // 0 to 7 used by write, by deserialize and by the 255 mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.tibia.api.model.MapStyleInfo", INSTANCE, 8);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("bounds", false);
            serialDescriptor.addElement("fullWidth", false);
            serialDescriptor.addElement("fullHeight", false);
            serialDescriptor.addElement("tileSize", false);
            serialDescriptor.addElement("levels", false);
            serialDescriptor.addElement("zoomLevels", false);
            serialDescriptor.addElement("meterSize", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Public marker constructor used for the static Companion field; it delegates to the
         * private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final KSerializer serializer() {
            return MapStyleInfo.Serializer.INSTANCE;
        }
    }
}
