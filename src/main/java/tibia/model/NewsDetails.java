/*
 * Holds the details of one news entry: its type, id, title, timestamp and category, plus an
 * optional link, comments link, plain-text body and UI content tree. It converts these to and from
 * kotlinx.serialization formats. Elements 0 to 4 are required and 5 to 8 optional. deserialize
 * gathers the values and a seen mask, and the serialization constructor throws when any of bits 0
 * to 4 is unset and stores null for each optional element it did not read. serialize opens a
 * structure and delegates to writeSelf, which skips null optional elements unless the format asks
 * to encode defaults. Both enum elements use EnumSerializer over their values() arrays.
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsDetails {
    @NotNull
    private final NewsType type;
    private final int id;
    @NotNull
    private final String title;
    private final long timestamp;
    @NotNull
    private final StaffTeam category;
    @Nullable
    private final String url;
    @Nullable
    private final String commentsUrl;
    @Nullable
    private final String contentPlainText;
    @Nullable
    private final DynamicUiComponent contentUi;

    public static final NewsDetails.NewsDetailsCompanion Companion;

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @NotNull
    public final StaffTeam getCategory() {
        return this.category;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @Nullable
    public final String getCommentsUrl() {
        return this.commentsUrl;
    }

    @Nullable
    public final String getContentPlainText() {
        return this.contentPlainText;
    }

    @Nullable
    public final DynamicUiComponent getContentUi() {
        return this.contentUi;
    }

    /**
     * Type, title and category must be non-null, because checkNotNullParameter throws otherwise;
     * the four trailing values may be null.
     */
    public NewsDetails(@NotNull NewsType type, int id, @NotNull String title, long timestamp, @NotNull StaffTeam category, @Nullable String url, @Nullable String commentsUrl, @Nullable String contentPlainText, @Nullable DynamicUiComponent contentUi) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        this.type = type;
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
        this.category = category;
        this.url = url;
        this.commentsUrl = commentsUrl;
        this.contentPlainText = contentPlainText;
        this.contentUi = contentUi;
    }

    // Uses null for each optional parameter whose bit is set in defaultsMask
    public NewsDetails(NewsType type, int id, String title, long timestamp, StaffTeam category, String url, String commentsUrl, String contentPlainText, DynamicUiComponent contentUi, int defaultsMask, DefaultConstructorMarker constructorMarker) {
        // The bits 32, 64, 128 and 256 belong to parameters six to nine. For example, a mask of 96
        // (32 | 64) drops both links and keeps the body and UI content as passed.
        this(type, id, title, timestamp, category,
                (defaultsMask & 32) != 0 ? null : url,
                (defaultsMask & 64) != 0 ? null : commentsUrl,
                (defaultsMask & 128) != 0 ? null : contentPlainText,
                (defaultsMask & 256) != 0 ? null : contentUi);
    }

    // Used by the serializer; seen1 has one bit per field that was present in the input
    public NewsDetails(int seen1, NewsType type, int id, String title, long timestamp, StaffTeam category, String url, String commentsUrl, String contentPlainText, DynamicUiComponent contentUi, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 31 covers bits 0 to 4, the five required elements. For example, seen1 = 23 lacks
        // bit 3 (value 8, the timestamp), so the helper throws a missing-field exception built
        // from the descriptor.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, NewsDetails.NewsDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
        this.category = category;
        // Each optional field keeps its argument only when its bit is set; otherwise it is null
        // even if a non-null argument was passed.
        if ((seen1 & 32) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seen1 & 64) == 0) {
            this.commentsUrl = null;
        } else {
            this.commentsUrl = commentsUrl;
        }

        if ((seen1 & 128) == 0) {
            this.contentPlainText = null;
        } else {
            this.contentPlainText = contentPlainText;
        }

        if ((seen1 & 256) == 0) {
            this.contentUi = null;
        } else {
            this.contentUi = contentUi;
        }
    }

    /**
     * Expects the caller to have opened the structure; serialize opens it before this call and
     * closes it after.
     */
    public static final void writeSelf(@NotNull NewsDetails self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A new EnumSerializer is built on each call. Its serial name and values() array must
        // match those in childSerializers and deserialize, or encoded values will not decode back.
        output.encodeSerializableElement(serialDesc, 0, new EnumSerializer<NewsType>("example.app.tibia.api.model.NewsType", NewsType.values()), self.type);
        output.encodeIntElement(serialDesc, 1, self.id);
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeLongElement(serialDesc, 3, self.timestamp);
        output.encodeSerializableElement(serialDesc, 4, new EnumSerializer<StaffTeam>("example.app.tibia.api.model.NewsCategory", StaffTeam.values()), self.category);
        // Every optional element follows the same rule: it is written when the format encodes
        // defaults or the value is non-null, and otherwise left out, so decoding falls back to
        // null.
        boolean shouldWrite = false;
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.url != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.url);
        }

        // shouldWrite is reset before each optional element so that one element's decision never
        // carries into the next.
        shouldWrite = false;
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.commentsUrl != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.commentsUrl);
        }

        shouldWrite = false;
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.contentPlainText != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.contentPlainText);
        }

        shouldWrite = false;
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.contentUi != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            // The UI tree goes through its own companion serializer inside the nullable wrapper,
            // so a null can still be written when defaults are encoded.
            output.encodeNullableSerializableElement(serialDesc, 8, DynamicUiComponent.Companion.serializer(), self.contentUi);
        }

    }

    @Override
    public int hashCode() {
        // Folds all nine fields in declaration order with multiplier 31, with each null counting
        // as 0. fieldHash is reused as scratch for several fields.
        int result = this.type.hashCode();
        result = (result * 31 + this.id) * 31 + this.title.hashCode();
        int fieldHash = Long.hashCode(this.timestamp);
        result = ((result * 31 + fieldHash) * 31 + this.category.hashCode()) * 31;
        String text = this.url;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        text = this.commentsUrl;
        int commentsUrlHash;
        if (text == null) {
            commentsUrlHash = 0;
        } else {
            commentsUrlHash = text.hashCode();
        }

        result = (result + fieldHash) * 31 + commentsUrlHash;
        text = this.contentPlainText;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // The trailing * 31 is already applied, so when contentUi is null the method returns
        // early, which equals adding 0.
        result = (result * 31 + fieldHash) * 31;
        Object ui = this.contentUi;
        if (ui == null) {
            return result;
        } else {
            fieldHash = ui.hashCode();
            return result + fieldHash;
        }
    }

    @NotNull
    @Override
    public String toString() {
        return "NewsDetails(type=" + this.type + ", id=" + this.id + ", title=" + this.title + ", timestamp=" + this.timestamp + ", category=" + this.category + ", url=" + this.url + ", commentsUrl=" + this.commentsUrl + ", contentPlainText=" + this.contentPlainText + ", contentUi=" + this.contentUi + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsDetails)) {
            return false;
        } else {
            NewsDetails that = (NewsDetails) other;
            // type and category are enums, so != compares identity, which is the same as their
            // equality.
            if (this.type != that.type) {
                return false;
            } else if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else if (this.category != that.category) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commentsUrl, that.commentsUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentPlainText, that.contentPlainText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contentUi, that.contentUi);
            }
        }
    }

    static {
        // Built once when the class loads; serializer() below is its only member that does work.
        Companion = new NewsDetailsCompanion(null);
    }

    public static final class NewsDetailsCompanion {
        private NewsDetailsCompanion() {
        }

        public NewsDetailsCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer<NewsDetails> serializer() {
            return NewsDetails.NewsDetailsSerializer.INSTANCE;
        }
    }

    public static final class NewsDetailsSerializer implements GeneratedSerializer<NewsDetails> {
        @NotNull
        public static final NewsDetails.NewsDetailsSerializer INSTANCE;
        @NotNull
        public static final SerialDescriptor descriptor;
        public static final int stable;

        private NewsDetailsSerializer() {
        }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
            // Entry i is the serializer for element i. Entries 5 to 8 are wrapped as nullable
            // because those fields may hold null.
            return new KSerializer[]{new EnumSerializer<NewsType>("example.app.tibia.api.model.NewsType", NewsType.values()), IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, new EnumSerializer<StaffTeam>("example.app.tibia.api.model.NewsCategory", StaffTeam.values()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DynamicUiComponent.Companion.serializer())};
        }

        @NotNull
        @Override
        public NewsDetails deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Declared without values here; both branches below assign every one of them before
            // the constructor call.
            Object type;
            Object category;
            Object url;
            Object commentsUrl;
            Object contentPlainText;
            Object contentUi;
            int seen;
            long timestamp;
            String title;
            int id;
            // In sequential mode, indices 0 to 8 are read in order and seen becomes 511, with all
            // nine bits set.
            if (composite.decodeSequentially()) {
                type = composite.decodeSerializableElement(desc, 0, new EnumSerializer<NewsType>("example.app.tibia.api.model.NewsType", NewsType.values()), null);
                id = composite.decodeIntElement(desc, 1);
                title = composite.decodeStringElement(desc, 2);
                timestamp = composite.decodeLongElement(desc, 3);
                category = composite.decodeSerializableElement(desc, 4, new EnumSerializer<StaffTeam>("example.app.tibia.api.model.NewsCategory", StaffTeam.values()), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                url = composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                commentsUrl = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                contentPlainText = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                contentUi = composite.decodeNullableSerializableElement(desc, 8, DynamicUiComponent.Companion.serializer(), null);
                seen = 511;
            } else {
                // Starting values for the loop: any element that never arrives keeps null or 0,
                // and the seen mask tells the constructor which ones were read.
                timestamp = 0L;
                contentPlainText = null;
                contentUi = null;
                commentsUrl = null;
                url = null;
                category = null;
                type = null;
                title = null;
                id = 0;
                seen = 0;
                boolean reading = true;

                while (reading) {
                    // Any index outside 0 to 8 throws
                    // UnknownFieldException. A repeated index overwrites the earlier value, which
                    // is passed to the element decoder as the old value.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            type = composite.decodeSerializableElement(desc, 0, new EnumSerializer<NewsType>("example.app.tibia.api.model.NewsType", NewsType.values()), type);
                            seen |= 1;
                            break;
                        case 1:
                            id = composite.decodeIntElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            title = composite.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            timestamp = composite.decodeLongElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            category = composite.decodeSerializableElement(desc, 4, new EnumSerializer<StaffTeam>("example.app.tibia.api.model.NewsCategory", StaffTeam.values()), category);
                            seen |= 16;
                            break;
                        case 5:
                            url = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, url);
                            seen |= 32;
                            break;
                        case 6:
                            commentsUrl = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, commentsUrl);
                            seen |= 64;
                            break;
                        case 7:
                            contentPlainText = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, contentPlainText);
                            seen |= 128;
                            break;
                        case 8:
                            contentUi = composite.decodeNullableSerializableElement(desc, 8, DynamicUiComponent.Companion.serializer(), contentUi);
                            seen |= 256;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(desc);
            // The casts are needed because serializable elements come back as Object. If a
            // required element is absent, its bit is unset and the constructor throws before
            // storing the null.
            return new NewsDetails(seen, (NewsType) type, id, title, timestamp, (StaffTeam) category, (String) url, (String) commentsUrl, (String) contentPlainText, (DynamicUiComponent) contentUi, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull NewsDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf works inside the structure opened just above, and endStructure must follow
            // it.
            NewsDetails.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            NewsDetails.NewsDetailsSerializer serializer = new NewsDetails.NewsDetailsSerializer();
            INSTANCE = serializer;
            // The nine elements are added in index order; the last four pass true, which marks
            // them optional so a format may omit them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.app.tibia.api.model.NewsDetails", serializer, 9);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("timestamp", false);
            serialDescriptor.addElement("category", false);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("commentsUrl", true);
            serialDescriptor.addElement("contentPlainText", true);
            serialDescriptor.addElement("contentUi", true);
            descriptor = serialDescriptor;
            stable = 8;
        }
    }
}
