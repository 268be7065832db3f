/*
 * Holds an immutable map position made of three ints, x, y and level, with value equality, and
 * converts it through kotlinx.serialization as a structure of three required int elements.
 * Encoding runs serialize, then writeSelf, which emits x, y and level at indices 0, 1 and 2.
 * Decoding runs deserialize, then the mask-taking constructor, which throws if any of the three
 * bits is absent. One serializer instance and its descriptor are shared statics, reached through
 * Companion.serializer(). The descriptor's element order must match the indices used in writeSelf,
 * deserialize and the mask bits.
 */
package tibia.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class MapVector {
    /**
     * Static holder whose serializer() returns the shared MapVectorSerializer.INSTANCE; the null
     * argument selects the constructor that ignores its marker.
     */
    public static final MapVectorCompanion Companion = new MapVectorCompanion(null);
    /**
     * No range check on any coordinate, so negative or very large ints are kept as given.
     */
    private final int x;
    private final int y;
    private final int level;

    /**
     * Constructor for direct use; it has no presence check, since all three ints must be supplied.
     */
    public MapVector(int x, int y, int level) {
        this.x = x;
        this.y = y;
        this.level = level;
    }

    /**
     * Writes the fields at fixed indices 0, 1 and 2 into a structure that is already open; the
     * caller opens and closes it, as serialize does. These indices must match the addElement order
     * in the descriptor.
     */
    public static final void writeSelf(MapVector self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeIntElement(serialDesc, 0, self.x);
        output.encodeIntElement(serialDesc, 1, self.y);
        output.encodeIntElement(serialDesc, 2, self.level);
    }

    // Used by the serializer; every bit of seen1 marks a decoded element, all three are required.
    public MapVector(int seen1, int x, int y, int level, SerializationConstructorMarker serializationConstructorMarker) {
        // 7 is binary 111, one bit per element. For example, seen1 = 5 (x and level only) gives 5
        // & 7 = 5, which is not 7, so y is reported missing.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, MapVectorSerializer.INSTANCE.getDescriptor());
        }
        this.x = x;
        this.y = y;
        this.level = level;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    /**
     * Equal only when all three coordinates match; hashCode uses the same three fields, so equal
     * vectors hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapVector)) {
            return false;
        }
        MapVector mapVector = (MapVector) other;
        if (this.x != mapVector.x || this.y != mapVector.y || this.level != mapVector.level) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, x=1, y=2, level=3 gives (1*31+2)*31+3 = 1026; larger values wrap on int
        // overflow without error.
        return (((this.x * 31) + this.y) * 31) + this.level;
    }

    @Override
    public String toString() {
        return "MapVector(x=" + this.x + ", y=" + this.y + ", level=" + this.level + ")";
    }

    /**
     * Stateless singleton; INSTANCE is declared before the static block because that block passes
     * it to the descriptor.
     */
    public static final class MapVectorSerializer implements GeneratedSerializer<MapVector> {
        public static final MapVectorSerializer INSTANCE = new MapVectorSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // An element count of 3 and every optional flag false make all elements required,
            // which matches the mask 7 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.example.tibia.api.model.MapVector", INSTANCE, 3);
            serialDescriptor.addElement("x", false);
            serialDescriptor.addElement("y", false);
            serialDescriptor.addElement("level", false);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One int serializer per element, in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final MapVector deserialize(Decoder decoder) {
            int x;
            int y;
            int level;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Formats that promise every element in order take this branch: each index is read
            // once and the mask is set to all three bits without a per-element check.
            if (beginStructure.decodeSequentially()) {
                x = beginStructure.decodeIntElement(desc, 0);
                y = beginStructure.decodeIntElement(desc, 1);
                level = beginStructure.decodeIntElement(desc, 2);
                seen = 0 | 7;
            } else {
                x = 0;
                y = 0;
                boolean reading = true;
                level = 0;
                seen = 0;
                // Otherwise elements may come in any order until DECODE_DONE. A repeated
                // index overwrites the earlier value, and an index outside 0 to 2 throws. Fields
                // not seen stay 0 here, and the constructor then rejects them.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                        if (decodeElementIndex == 0) {
                            x = beginStructure.decodeIntElement(desc, 0);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            y = beginStructure.decodeIntElement(desc, 1);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            level = beginStructure.decodeIntElement(desc, 2);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed after the last element and before the object is built, so
            // the decoder finishes even when the constructor then throws.
            beginStructure.endStructure(desc);
            // The constructor checks seen, so a missing element surfaces here as a missing-field
            // exception.
            return new MapVector(seen, x, y, level, (SerializationConstructorMarker) null);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, MapVector value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            MapVector.writeSelf(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // MapVector has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private MapVectorSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class MapVectorCompanion {
        private MapVectorCompanion() {
        }

        /**
         * The marker is ignored and the private constructor runs.
         */
        public MapVectorCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared INSTANCE rather than building a new serializer.
         */
        public final KSerializer<MapVector> serializer() {
            return MapVectorSerializer.INSTANCE;
        }
    }
}
