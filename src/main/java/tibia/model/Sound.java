/*
 * Describes a named sound with a category list and an asset string, plus an optional image URL and
 * an optional image-padding flag, and serializes it through kotlinx.serialization as a
 * five-element structure. name, category and asset are required; imageUrl and imagePadding are
 * optional and may be null. On encode, writeSelf leaves out an optional element that is null
 * unless the encoder asks for defaults. On decode, deserialize tracks which elements it has seen
 * in a five-bit mask. The checking constructor then uses that mask both to reject a missing
 * required element and to set any absent optional element to null. That mask-taking constructor is
 * the class's sole constructor, so instances are built through decoding.
 */
package tibia.model;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Sound {
    /**
     * Static holder whose serializer() hands out the shared SoundSerializer.INSTANCE.
     */
    public static final SoundCompanion Companion = new SoundCompanion(null);
    private final String name;
    /**
     * Stored by reference, so later changes to the list passed in show up in equals, hashCode and
     * toString.
     */
    private final List<String> category;
    private final String asset;
    /**
     * imageUrl and imagePadding may stay null, and equals, hashCode and toString all allow for
     * that.
     */
    private final String imageUrl;
    private final Boolean imagePadding;

    /**
     * Required elements 0 to 2 are always written. Optional elements 3 and 4 are written only when
     * not null or when the format wants defaults. For example, imageUrl = null with defaults off
     * writes nothing for index 3, so a reader sees it as absent and restores null.
     */
    public static final void writeSelf(Sound self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), self.category);
        output.encodeStringElement(serialDesc, 2, self.asset);
        // The value is written as nullable, so with defaults on an explicit null is emitted.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.imageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.imageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.imagePadding != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.imagePadding);
        }
    }

    // Used by the serializer; the first three elements are required, the optional ones default to null.
    public Sound(int seen1, String name, List category, String asset, String imageUrl, Boolean imagePadding, SerializationConstructorMarker serializationConstructorMarker) {
        // Only the low three bits are required. For example, seen1 = 7 passes and leaves both
        // optionals null, while seen1 = 29 (binary 11101) lacks the 2 bit for category and throws.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, SoundSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.category = category;
        this.asset = asset;
        // Bit 8 marks imageUrl as read; without it the argument is ignored and the field is null
        // even if a value was passed.
        if ((seen1 & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        // Bit 16 plays the same role for imagePadding.
        if ((seen1 & 16) == 0) {
            this.imagePadding = null;
        } else {
            this.imagePadding = imagePadding;
        }
    }

    public final String getAsset() {
        return this.asset;
    }

    public final List<String> getCategory() {
        return this.category;
    }

    public final Boolean getImagePadding() {
        return this.imagePadding;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sound)) {
            return false;
        }
        Sound sound = (Sound) other;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal; this
        // covers the optional fields.
        if (!Intrinsics.areEqual(this.name, sound.name) || !Intrinsics.areEqual(this.category, sound.category) || !Intrinsics.areEqual(this.asset, sound.asset) || !Intrinsics.areEqual(this.imageUrl, sound.imageUrl) || !Intrinsics.areEqual(this.imagePadding, sound.imagePadding)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null optional adds 0. For example, with imageUrl and imagePadding both null, the
        // result is ((n*31 + c)*31 + a)*31*31, where n, c and a are the hashes of the three
        // required fields.
        int result = this.name.hashCode();
        return (((((((result * 31) + this.category.hashCode()) * 31) + this.asset.hashCode()) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + (this.imagePadding != null ? this.imagePadding.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Sound(name=" + this.name + ", category=" + this.category + ", asset=" + this.asset + ", imageUrl=" + this.imageUrl + ", imagePadding=" + this.imagePadding + ")";
    }

    /**
     * Stateless singleton; INSTANCE must be declared before the static block, which passes it to
     * the descriptor.
     */
    public static final class SoundSerializer implements GeneratedSerializer<Sound> {
        public static final SoundSerializer INSTANCE = new SoundSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Five elements; the true flags on imageUrl and imagePadding mark them optional,
            // matching the constructor's use of bits 8 and 16.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.example.tibia.api.model.Sound", INSTANCE, 5);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("category", false);
            serialDescriptor.addElement("asset", false);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("imagePadding", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The two optional elements use nullable wrappers so that a format can carry an
            // explicit null for them.
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Sound deserialize(Decoder decoder) {
            String name;
            List category;
            String imageUrl;
            Boolean imagePadding;
            int seen;
            String asset;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Sequential formats supply all five elements, so the mask is 31 (all five bits) and
            // the optionals keep whatever was decoded, null included.
            if (beginStructure.decodeSequentially()) {
                String decodedName = beginStructure.decodeStringElement(desc, 0);
                // A null previous value means the category list is built fresh.
                List decodedCategory = (List) beginStructure.decodeSerializableElement(desc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                String decodedAsset = beginStructure.decodeStringElement(desc, 2);
                // Reading the optionals as nullable elements lets a null in the input come through
                // without an error.
                String decodedImageUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                imagePadding = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, null);
                name = decodedName;
                imageUrl = decodedImageUrl;
                category = decodedCategory;
                asset = decodedAsset;
                seen = 31;
            } else {
                List categoryValue = null;
                String imageUrlValue = null;
                String assetValue = null;
                Boolean imagePaddingValue = null;
                boolean reading = true;
                String nameValue = null;
                int seenValue = 0;
                // Reads index by index until DECODE_DONE. Each element sets its own bit (1, 2, 4, 8
                // or 16), and an unknown index throws. A repeated name or asset replaces the
                // earlier value.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                        if (decodeElementIndex == 0) {
                            nameValue = beginStructure.decodeStringElement(desc, 0);
                            seenValue |= 1;
                        } else if (decodeElementIndex == 1) {
                            // Passing categoryValue back lets the list serializer build on the
                            // list decoded so far when category appears again.
                            categoryValue = (List) beginStructure.decodeSerializableElement(desc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), categoryValue);
                            seenValue |= 2;
                        } else if (decodeElementIndex == 2) {
                            assetValue = beginStructure.decodeStringElement(desc, 2);
                            seenValue |= 4;
                        } else if (decodeElementIndex == 3) {
                            // An explicit null in the input still sets bit 8, so the constructor
                            // keeps null, the same result as an absent element.
                            imageUrlValue = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageUrlValue);
                            seenValue |= 8;
                        } else if (decodeElementIndex == 4) {
                            imagePaddingValue = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, imagePaddingValue);
                            seenValue |= 16;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
                // The loop results are copied into the shared locals so that both branches reach
                // one constructor call.
                name = nameValue;
                category = categoryValue;
                imageUrl = imageUrlValue;
                imagePadding = imagePaddingValue;
                seen = seenValue;
                asset = assetValue;
            }
            // The structure is closed before construction, so the decoder finishes even if a
            // required element then turns out to be missing.
            beginStructure.endStructure(desc);
            // The constructor throws for any missing required element and turns absent optional
            // ones into null.
            return new Sound(seen, name, category, asset, imageUrl, imagePadding, null);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Sound value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Sound.writeSelf(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private SoundSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class SoundCompanion {
        private SoundCompanion() {
        }

        /**
         * The marker is ignored and the private constructor runs.
         */
        public SoundCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared INSTANCE rather than a new serializer.
         */
        public final KSerializer<Sound> serializer() {
            return SoundSerializer.INSTANCE;
        }
    }
}
