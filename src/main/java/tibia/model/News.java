/*
 * Wraps a list of NewsItem entries as one required element named news, serialized with
 * kotlinx.serialization. NewsSerializer.serialize opens a structure and delegates to writeSelf,
 * which writes the list through an ArrayListSerializer of NewsItem.NewsItemSerializer. deserialize
 * reads the list back by index, records its presence in a one-bit mask, and passes both to the
 * marker constructor, which throws if the list was absent. equals, hashCode and toString all
 * delegate to the list.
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

public final class News {
    /**
     * Callers obtain the serializer through this object's serializer() method.
     */
    public static final NewsCompanion Companion = new NewsCompanion(null);
    public static final int SIZE = 8;
    private final List<NewsItem> news;

    /**
     * Singleton serializer for News, whose only element sits at index 0.
     */
    public static final class NewsSerializer implements GeneratedSerializer {
        public static final NewsSerializer INSTANCE = new NewsSerializer();
        public static final SerialDescriptor descriptor;
        public static final int STABILITY;

        static {
            // One element, marked required by false, so the only mask a successful decode can
            // produce is 1.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.News", INSTANCE, 1);
            serialDesc.addElement("news", false);
            descriptor = serialDesc;
            STABILITY = 8;
        }

        private NewsSerializer() {
        }

        /**
         * beginStructure and endStructure bracket writeSelf so the list is written as the single
         * element of a News structure.
         */
        public void serialize(Encoder encoder, News news) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(news, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            News.writeSelf(news, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for KSerializer; a value that is not a News fails the cast with
            // ClassCastException.
            serialize(encoder, (News) value);
        }

        @Override
        public News deserialize(Decoder decoder) {
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object obj = null;
            // Formats that decode sequentially deliver element 0 in place, so the fast path reads
            // it and sets seen to 1 without checking.
            boolean done = input.decodeSequentially();
            boolean done2 = true;
            if (done) {
                obj = input.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(NewsItem.NewsItemSerializer.INSTANCE), null);
                seen1 = 1;
            } else {
                int i = 0;
                Object obj2 = null;
                while (done2) {
                    // The loop ends at DECODE_DONE; an empty structure leaves i at 0, which the
                    // constructor rejects as a missing news element.
                    int decodeElementIndex = input.decodeElementIndex(desc);
                    if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                        done2 = false;
                    } else if (decodeElementIndex == 0) {
                        // A repeated news key passes the earlier list as the previous value,
                        // giving the collection serializer that list to build on.
                        obj2 = input.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(NewsItem.NewsItemSerializer.INSTANCE), obj2);
                        i |= 1;
                    } else {
                        // Any index other than 0 is not part of the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                obj = obj2;
                seen1 = i;
            }
            input.endStructure(desc);
            // obj holds the list from whichever branch ran; the constructor, not this method,
            // enforces that it was present.
            return new News(seen1, (List) obj, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single entry matches index 0 and must stay in step with the ArrayListSerializer
            // used in writeSelf and deserialize.
            return new KSerializer[]{new ArrayListSerializer(NewsItem.NewsItemSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // News has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * The marker-taking constructor is called with null from News.Companion and only delegates to
     * the private one.
     */
    public static final class NewsCompanion {
        public NewsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private NewsCompanion() {
        }

        public final KSerializer<News> serializer() {
            return NewsSerializer.INSTANCE;
        }
    }

    /**
     * Writes the list unconditionally, because element 0 has no default and is never skipped.
     */
    public static final void writeSelf(News self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(NewsItem.NewsItemSerializer.INSTANCE), self.news);
    }

    // seen is a bitmask of the properties present in the serialized input
    public News(int seen, List news2, SerializationConstructorMarker serializationConstructorMarker) {
        // seen & 1 tests the news bit; seen = 0 from an empty structure fails here and throws
        // MissingFieldException for the news element.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NewsSerializer.INSTANCE.getDescriptor());
        }
        this.news = news2;
    }

    public final List<NewsItem> getNews() {
        return this.news;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof News)) {
            return false;
        }
        // Equal when the two lists are equal element by element under List.equals.
        if (!Intrinsics.areEqual(this.news, ((News) other).news)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the list's own hash, so a News hashes like its bare list even though equals
        // still tells them apart by type.
        return this.news.hashCode();
    }

    @Override
    public String toString() {
        return "News(news=" + this.news + ')';
    }
}
