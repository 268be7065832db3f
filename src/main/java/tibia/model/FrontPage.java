/*
 * Holds one front-page payload (news items, ticker entries, two BoostedCreature values, mini world
 * changes, raids and a raid refresh timestamp) and converts it to and from any
 * kotlinx.serialization format. Serializer.deserialize reads the elements into locals and records
 * each one it finds as a bit in an int mask. It then hands the mask and the values to the marker
 * constructor, which rejects a payload lacking news or tickers and leaves absent optional elements
 * null. Serializer.serialize opens a structure and delegates to the static write method, which
 * always emits the two lists and emits each optional element only when it is non-null or the
 * encoder asks for defaults. Element indices 0 to 6 must agree across the descriptor, write,
 * deserialize and childSerializers.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable value: every field is final and is set only in the marker constructor, and equals,
 * hashCode and toString each cover all seven fields.
 */
public final class FrontPage {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    @NotNull
    private final List news;
    @NotNull
    private final List tickers;
    @Nullable
    private final BoostedCreature boostedCreature;
    @Nullable
    private final BoostedCreature boostedBoss;
    @Nullable
    private final List miniWorldChanges;
    @Nullable
    private final List raids;
    @Nullable
    private final Long nextRaidsRefreshTimestamp;

    /**
     * Emits elements in index order into a structure that the caller has already begun and will
     * end, as Serializer.serialize does around this call; each list element gets a fresh
     * ArrayListSerializer wrapping the item serializer.
     */
    public static final void write(FrontPage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // news and tickers are non-optional in the descriptor, so they are written
        // unconditionally, even when empty.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(NewsItem.NewsItemSerializer.INSTANCE), self.news);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(NewsDetails.NewsDetailsSerializer.INSTANCE), self.tickers);
        // Optional elements are written only when set or when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.boostedCreature != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BoostedCreature.Serializer.INSTANCE, self.boostedCreature);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.boostedBoss != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BoostedCreature.Serializer.INSTANCE, self.boostedBoss);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.miniWorldChanges != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer(ActiveMiniWorldChange.ActiveMiniWorldChangeSerializer.INSTANCE), self.miniWorldChanges);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.raids != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer(Raid.RaidSerializer.INSTANCE), self.raids);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.nextRaidsRefreshTimestamp != null) {
            // Example: with a null timestamp and a format that does not encode defaults, element 6
            // is left out entirely, and decoding that output yields null again because bit 64
            // stays clear.
            output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, self.nextRaidsRefreshTimestamp);
        }
    }

    /**
     * Reached from deserialize with the presence mask; the trailing marker argument only
     * distinguishes this signature and is passed as null.
     */
    public FrontPage(int seen, List news, List tickers, BoostedCreature boostedCreature, BoostedCreature boostedBoss, List miniWorldChanges, List raids, Long nextRaidsRefreshTimestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i of seen is set when element i was decoded; news and tickers are required.
        if (3 != (seen & 3)) {
            // Example: seen = 5 (news and boostedCreature) gives 5 & 3 = 1, so tickers is reported
            // missing and construction aborts; seen = 3 passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.news = news;
        this.tickers = tickers;
        // Bits 4, 8, 16, 32 and 64 belong to elements 2 to 6, and each chooses between the decoded
        // value and null, so a value is kept only if its element was actually read.
        if ((seen & 4) == 0) {
            this.boostedCreature = null;
        } else {
            this.boostedCreature = boostedCreature;
        }
        if ((seen & 8) == 0) {
            this.boostedBoss = null;
        } else {
            this.boostedBoss = boostedBoss;
        }
        if ((seen & 16) == 0) {
            this.miniWorldChanges = null;
        } else {
            this.miniWorldChanges = miniWorldChanges;
        }
        if ((seen & 32) == 0) {
            this.raids = null;
        } else {
            this.raids = raids;
        }
        if ((seen & 64) == 0) {
            this.nextRaidsRefreshTimestamp = null;
        } else {
            this.nextRaidsRefreshTimestamp = nextRaidsRefreshTimestamp;
        }
    }

    @NotNull
    public final List<NewsItem> getNews() {
        return this.news;
    }

    @NotNull
    public final List<NewsDetails> getTickers() {
        return this.tickers;
    }

    @Nullable
    public final BoostedCreature getBoostedCreature() {
        return this.boostedCreature;
    }

    @Nullable
    public final BoostedCreature getBoostedBoss() {
        return this.boostedBoss;
    }

    @Nullable
    public final List<ActiveMiniWorldChange> getMiniWorldChanges() {
        return this.miniWorldChanges;
    }

    @Nullable
    public final List<Raid> getRaids() {
        return this.raids;
    }

    @Nullable
    public final Long getNextRaidsRefreshTimestamp() {
        return this.nextRaidsRefreshTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrontPage)) {
            return false;
        }
        FrontPage that = (FrontPage) other;
        if (!Intrinsics.areEqual(this.news, that.news)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tickers, that.tickers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boostedCreature, that.boostedCreature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boostedBoss, that.boostedBoss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.miniWorldChanges, that.miniWorldChanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raids, that.raids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextRaidsRefreshTimestamp, that.nextRaidsRefreshTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with null optional fields
        // counting as 0, and int overflow wraps. Example: with every optional field null the
        // result reduces to (news.hashCode() * 31 + tickers.hashCode()) * 31^5.
        int result = (this.news.hashCode() * 31 + this.tickers.hashCode()) * 31;
        result = (result + (this.boostedCreature == null ? 0 : this.boostedCreature.hashCode())) * 31;
        result = (result + (this.boostedBoss == null ? 0 : this.boostedBoss.hashCode())) * 31;
        result = (result + (this.miniWorldChanges == null ? 0 : this.miniWorldChanges.hashCode())) * 31;
        result = (result + (this.raids == null ? 0 : this.raids.hashCode())) * 31;
        return result + (this.nextRaidsRefreshTimestamp != null ? this.nextRaidsRefreshTimestamp.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FrontPage(news=" + this.news + ", tickers=" + this.tickers + ", boostedCreature=" + this.boostedCreature + ", boostedBoss=" + this.boostedBoss
                + ", miniWorldChanges=" + this.miniWorldChanges + ", raids=" + this.raids + ", nextRaidsRefreshTimestamp=" + this.nextRaidsRefreshTimestamp + ")";
    }

    /**
     * Singleton codec whose descriptor is built once in the static block and shared by every
     * encode and decode.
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
            // FrontPage has no type parameters, so the interface's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public FrontPage deserialize(@NotNull Decoder decoder) {
            // Two paths: if the format promises every element in index order, all seven are read
            // directly; otherwise elements are read in whatever order the format reports until
            // DECODE_DONE.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each local starts null (news here, the rest in the else branch), so an element that
            // is never seen reaches the constructor as null.
            Object news = null;
            Object tickers;
            Object boostedCreature;
            Object boostedBoss;
            Object miniWorldChanges;
            Object raids;
            Object nextRaidsRefreshTimestamp;
            int seen;
            if (input.decodeSequentially()) {
                news = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(NewsItem.NewsItemSerializer.INSTANCE), null);
                tickers = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(NewsDetails.NewsDetailsSerializer.INSTANCE), null);
                boostedCreature = input.decodeNullableSerializableElement(descriptor, 2, BoostedCreature.Serializer.INSTANCE, null);
                boostedBoss = input.decodeNullableSerializableElement(descriptor, 3, BoostedCreature.Serializer.INSTANCE, null);
                miniWorldChanges = input.decodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer(ActiveMiniWorldChange.ActiveMiniWorldChangeSerializer.INSTANCE), null);
                raids = input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer(Raid.RaidSerializer.INSTANCE), null);
                nextRaidsRefreshTimestamp = input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, null);
                // All seven bits are set (127 = 0b1111111) because this path reads every element,
                // so the constructor's required check always passes here.
                seen = 127;
            } else {
                nextRaidsRefreshTimestamp = null;
                tickers = null;
                boostedCreature = null;
                boostedBoss = null;
                miniWorldChanges = null;
                raids = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // An index above 6 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            continue;
                        case 0:
                            // The current value is passed in as the previous value, so a repeated
                            // index hands the earlier result to the serializer; OR-ing the same
                            // bit again leaves seen unchanged.
                            news = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(NewsItem.NewsItemSerializer.INSTANCE), news);
                            seen |= 1;
                            continue;
                        case 1:
                            tickers = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(NewsDetails.NewsDetailsSerializer.INSTANCE), tickers);
                            seen |= 2;
                            continue;
                        case 2:
                            boostedCreature = input.decodeNullableSerializableElement(descriptor, 2, BoostedCreature.Serializer.INSTANCE, boostedCreature);
                            seen |= 4;
                            continue;
                        case 3:
                            boostedBoss = input.decodeNullableSerializableElement(descriptor, 3, BoostedCreature.Serializer.INSTANCE, boostedBoss);
                            seen |= 8;
                            continue;
                        case 4:
                            miniWorldChanges = input.decodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer(ActiveMiniWorldChange.ActiveMiniWorldChangeSerializer.INSTANCE), miniWorldChanges);
                            seen |= 16;
                            continue;
                        case 5:
                            raids = input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer(Raid.RaidSerializer.INSTANCE), raids);
                            seen |= 32;
                            continue;
                        case 6:
                            nextRaidsRefreshTimestamp = input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, nextRaidsRefreshTimestamp);
                            seen |= 64;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor comes only after the decoder has consumed the whole object.
            input.endStructure(descriptor);
            // The mask and the raw values go straight to the constructor, which does all required
            // and optional presence handling.
            return new FrontPage(seen, (List) news, (List) tickers, (BoostedCreature) boostedCreature, (BoostedCreature) boostedBoss, (List) miniWorldChanges, (List) raids, (Long) nextRaidsRefreshTimestamp, null);
        }

        private Serializer() {
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, lets write emit the elements, then closes it; write relies on this
         * surrounding begin and end.
         */
        public void serialize(@NotNull Encoder encoder, FrontPage value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            FrontPage.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer contract; a value that is not a FrontPage fails
            // the cast with ClassCastException.
            serialize(encoder, (FrontPage) value);
        }

        @Override
        @NotNull
        public KSerializer[] childSerializers() {
            // One serializer per element in index order; optional elements are wrapped as
            // nullable, matching the nullable encode and decode calls used for indices 2 to 6.
            return new KSerializer[]{new ArrayListSerializer(NewsItem.NewsItemSerializer.INSTANCE), new ArrayListSerializer(NewsDetails.NewsDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BoostedCreature.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(BoostedCreature.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(ActiveMiniWorldChange.ActiveMiniWorldChangeSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Raid.RaidSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        static {
            // INSTANCE is already set when this block runs because its initialiser comes first in
            // textual order, so the descriptor gets a non-null owner.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.tibia.api.model.FrontPage", INSTANCE, 7);
            // The addElement order fixes the indices, news 0 through nextRaidsRefreshTimestamp 6,
            // and the true flags mark elements 2 to 6 optional, in line with the constructor's
            // required mask of 3.
            serialDescriptor.addElement("news", false);
            serialDescriptor.addElement("tickers", false);
            serialDescriptor.addElement("boostedCreature", true);
            serialDescriptor.addElement("boostedBoss", true);
            serialDescriptor.addElement("miniWorldChanges", true);
            serialDescriptor.addElement("raids", true);
            serialDescriptor.addElement("nextRaidsRefreshTimestamp", true);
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
            // Always the same singleton, so every caller shares one descriptor.
            return FrontPage.Serializer.INSTANCE;
        }
    }
}
