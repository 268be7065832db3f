/*
 * Holds a map marker for kotlinx.serialization, with a required id, label and bounds, and an
 * optional label position, minimum and maximum scale and parent id. write$Self$apiModel_release
 * emits the three required elements every time and each optional one only when it is non-null or
 * the encoder asks for defaults. The nested serializer decodes either in fixed order or key by key
 * and ORs one bit per element index into a mask. The mask-taking constructor then rejects input
 * lacking any of bits 0-2 and nulls every optional whose bit is clear. A shared static descriptor
 * fixes the seven indices that all these paths rely on.
 */
package tibia.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class MapMarker {
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String label;
    private final MapBounds bounds;
    private final MapPosition labelPosition;
    /**
     * Scales are boxed Float so an unset scale can be null.
     */
    private final Float minScale;
    private final Float maxScale;
    private final String parentId;

    // Optional properties are written only when set or when the format asks for defaults.
    public static final void write$Self$apiModel_release(MapMarker self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The required elements 0-2 go out first and unconditionally, in descriptor index order.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.label);
        // bounds is written as a nested structure by MapBounds' own serializer, so its layout is
        // defined there.
        output.encodeSerializableElement(serialDesc, 2, MapBounds.MapBoundsSerializer.INSTANCE, self.bounds);
        // Skipping a null labelPosition loses nothing, because an absent element 3 leaves mask
        // value 8 clear and the constructor then stores null anyway.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.labelPosition != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, MapPosition.MapPositionSerializer.INSTANCE, self.labelPosition);
        }

        // The same rule applies to minScale, maxScale and parentId: a non-null value is always
        // written, whatever the encoder's default setting.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.minScale != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, self.minScale);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.maxScale != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, self.maxScale);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.parentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.parentId);
        }
    }

    public final MapBounds getBounds() {
        return this.bounds;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final MapPosition getLabelPosition() {
        return this.labelPosition;
    }

    public final Float getMaxScale() {
        return this.maxScale;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapMarker)) {
            return false;
        }
        MapMarker that = (MapMarker) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        // bounds and labelPosition are compared with their own equals methods, so marker equality
        // depends on how those types define it.
        if (!Intrinsics.areEqual(this.bounds, that.bounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelPosition, that.labelPosition)) {
            return false;
        }
        // Object overload, so the scales compare with Float.equals
        if (!Intrinsics.areEqual((Object) this.minScale, that.minScale)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.maxScale, that.maxScale)) {
            return false;
        }
        // parentId is compared null-aware, so two markers without a parent are equal on this
        // field.
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
        }
        return true;
    }

    public final Float getMinScale() {
        return this.minScale;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public int hashCode() {
        // Required fields are folded in with the factor 31, then each optional adds its hash, or 0
        // when null, before the next multiply. Example: id "a" (97) and label "b" (98) give 97 *
        // 31 + 98 = 3105 before bounds is added; overflow wraps as normal int arithmetic.
        int result = ((this.id.hashCode() * 31 + this.label.hashCode()) * 31 + this.bounds.hashCode()) * 31;
        MapPosition labelPosition = this.labelPosition;
        result = (result + (labelPosition == null ? 0 : labelPosition.hashCode())) * 31;
        Float minScale = this.minScale;
        result = (result + (minScale == null ? 0 : minScale.hashCode())) * 31;
        Float maxScale = this.maxScale;
        result = (result + (maxScale == null ? 0 : maxScale.hashCode())) * 31;
        String parentId = this.parentId;
        return result + (parentId != null ? parentId.hashCode() : 0);
    }

    public String toString() {
        return "MapMarker(id=" + this.id + ", label=" + this.label + ", bounds=" + this.bounds + ", labelPosition=" + this.labelPosition + ", minScale=" + this.minScale + ", maxScale=" + this.maxScale + ", parentId=" + this.parentId + ")";
    }

    // Called by the serializer; the bits of seenMask mark which properties were decoded.
    public MapMarker(int seenMask, String id, String label, MapBounds bounds, MapPosition labelPosition, Float minScale, Float maxScale, String parentId, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 covers bits 0-2, which are id, label and bounds. Example: input with id and
        // bounds but no label gives seenMask 1 | 4 = 5, and 5 & 7 = 5 is not 7, so a missing-field
        // exception is thrown.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MapMarker.MapMarkerSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.label = label;
        this.bounds = bounds;
        // An optional whose bit is clear is set to null, so a constructor argument is stored only
        // when its key was actually decoded; mask values 8, 16, 32 and 64 match element indices
        // 3-6.
        if ((seenMask & 8) == 0) {
            this.labelPosition = null;
        } else {
            this.labelPosition = labelPosition;
        }

        if ((seenMask & 16) == 0) {
            this.minScale = null;
        } else {
            this.minScale = minScale;
        }

        if ((seenMask & 32) == 0) {
            this.maxScale = null;
        } else {
            this.maxScale = maxScale;
        }

        if ((seenMask & 64) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the serializer singleton a format needs to encode or decode MapMarker.
         */
        public final KSerializer<MapMarker> serializer() {
            return MapMarker.MapMarkerSerializer.INSTANCE;
        }
    }

    public static final class MapMarkerSerializer implements GeneratedSerializer<MapMarker> {
        public static final MapMarker.MapMarkerSerializer INSTANCE = new MapMarker.MapMarkerSerializer();
        public static final SerialDescriptor descriptor;
        public static final int bitMask$0;

        static {
            // The element order here fixes the indices used by every encode and decode call. The
            // true flag marks indices 3-6 as optional, and the count 7 must match the number of
            // addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.tibia.api.model.MapMarker", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("bounds", false);
            serialDescriptor.addElement("labelPosition", true);
            serialDescriptor.addElement("minScale", true);
            serialDescriptor.addElement("maxScale", true);
            serialDescriptor.addElement("parentId", true);
            descriptor = serialDescriptor;
            bitMask$0 = 8;
        }

        private MapMarkerSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions in this array must equal element indices, and the nullable wrappers at 3-6
            // let formats carry an explicit null for those elements.
            KSerializer<?>[] serializers = new KSerializer<?>[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = MapBounds.MapBoundsSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(MapPosition.MapPositionSerializer.INSTANCE);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(floatSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(floatSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public MapMarker deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            Object bounds;
            Object labelPosition;
            Object minScale;
            Object maxScale;
            Object parentId;
            String label;
            int seenMask;
            // Formats that decode sequentially deliver the elements in index order, so each is
            // read once, with no previous value and no index lookup.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDesc, 0);
                label = input.decodeStringElement(serialDesc, 1);
                bounds = input.decodeSerializableElement(serialDesc, 2, MapBounds.MapBoundsSerializer.INSTANCE, null);
                labelPosition = input.decodeNullableSerializableElement(serialDesc, 3, MapPosition.MapPositionSerializer.INSTANCE, null);
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                minScale = input.decodeNullableSerializableElement(serialDesc, 4, floatSerializer, null);
                maxScale = input.decodeNullableSerializableElement(serialDesc, 5, floatSerializer, null);
                parentId = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
                // 127 is bits 0-6 together, since every element was read on this path.
                seenMask = 127;
            } else {
                // Locals start as null and the mask as 0, so an unread key leaves both its value
                // and its bit empty.
                parentId = null;
                label = null;
                bounds = null;
                labelPosition = null;
                minScale = null;
                maxScale = null;
                seenMask = 0;
                boolean reading = true;

                while (reading) {
                    // Keys may arrive in any order. Each key sets its bit so
                    // that an absent optional can be told apart from one sent as null. A repeated
                    // key is read again.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(serialDesc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            label = input.decodeStringElement(serialDesc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated bounds key gives the decoder the earlier result to work
                            // with.
                            bounds = input.decodeSerializableElement(serialDesc, 2, MapBounds.MapBoundsSerializer.INSTANCE, bounds);
                            seenMask |= 4;
                            break;
                        case 3:
                            labelPosition = input.decodeNullableSerializableElement(serialDesc, 3, MapPosition.MapPositionSerializer.INSTANCE, labelPosition);
                            seenMask |= 8;
                            break;
                        case 4:
                            minScale = input.decodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, minScale);
                            seenMask |= 16;
                            break;
                        case 5:
                            maxScale = input.decodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, maxScale);
                            seenMask |= 32;
                            break;
                        case 6:
                            parentId = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, parentId);
                            seenMask |= 64;
                            break;
                        // An index outside 0-6 throws UnknownFieldException and stops decoding
                        // before endStructure is reached.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // The Object locals are cast back to their field types. Required keys are checked in
            // the constructor, which runs after endStructure.
            return new MapMarker(seenMask, id, label, (MapBounds) bounds, (MapPosition) labelPosition, (Float) minScale, (Float) maxScale, (String) parentId, null);
        }

        @Override
        public void serialize(Encoder encoder, MapMarker value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The encoding rules live in write$Self$apiModel_release, so serialize only brackets
            // them with beginStructure and endStructure.
            MapMarker.write$Self$apiModel_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
