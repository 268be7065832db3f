/*
 * Holds one guild member's name, rank, join timestamp, online flag and optional title as an
 * immutable value, and converts it to and from kotlinx.serialization formats. To encode, the
 * serializer's serialize opens a structure and hands the fields to writeSelf under element indices
 * 0 to 4. To decode, deserialize reads elements into locals, records each index it saw in a bit
 * mask, and passes that mask to the serialization constructor. That constructor throws when any of
 * the first four elements is missing, and stores null for the title when element 4 was absent.
 * Equality, hashing and toString cover all five fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GuildMember {
    @NotNull
    private final String name;
    @NotNull
    private final String rank;
    /**
     * Compared exactly in equals and folded through Long.hashCode, so two members that differ only
     * here are unequal.
     */
    private final long joinedTimestamp;
    private final boolean online;
    /**
     * The one nullable field and the one optional element (index 4); decoding input without it
     * yields null here.
     */
    @Nullable
    private final String title;

    /**
     * Created once in the static block; its only job is to hand out the serializer singleton.
     */
    public static final GuildMember.GuildMemberCompanion Companion;

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getRank() {
        return this.rank;
    }

    public final long getJoinedTimestamp() {
        return this.joinedTimestamp;
    }

    public final boolean isOnline() {
        return this.online;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    /**
     * Name and rank must be non-null, because checkNotNullParameter throws at once otherwise; the
     * title may be null.
     */
    public GuildMember(@NotNull String name, @NotNull String rank, long joinedTimestamp, boolean online, @Nullable String title) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rank, "rank");
        this.name = name;
        this.rank = rank;
        this.joinedTimestamp = joinedTimestamp;
        this.online = online;
        this.title = title;
    }

    // Uses null for the title when its bit is set in defaultsMask
    public GuildMember(String name, String rank, long joinedTimestamp, boolean online, String title, int defaultsMask, DefaultConstructorMarker constructorMarker) {
        // Bit 16 is the title's position, the fifth parameter (1 << 4); for example, a mask of 16
        // discards whatever title is passed and stores null.
        this(name, rank, joinedTimestamp, online, (defaultsMask & 16) != 0 ? null : title);
    }

    // Used by the serializer; seen1 has one bit per field that was present in the input
    public GuildMember(int seen1, String name, String rank, long joinedTimestamp, boolean online, String title, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 15 covers bits 0 to 3 (name, rank, joinedTimestamp, online). For example, seen1 =
        // 13 lacks bit 2 (rank), and the library helper then throws a missing-field exception
        // built from the descriptor, so no object is created.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, GuildMember.GuildMemberSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.rank = rank;
        this.joinedTimestamp = joinedTimestamp;
        this.online = online;
        // When the title was never read it stays null even if a value was passed, which matches
        // element 4 being marked optional in the descriptor.
        if ((seen1 & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Writes into a structure the caller has already opened; serialize calls beginStructure before
     * this and endStructure after it, and the indices must match the descriptor order.
     */
    public static final void writeSelf(@NotNull GuildMember self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.rank);
        output.encodeLongElement(serialDesc, 2, self.joinedTimestamp);
        output.encodeBooleanElement(serialDesc, 3, self.online);
        boolean shouldWrite = false;
        // A null title is left out unless the format asks for defaults to be encoded; on decoding,
        // its missing bit then turns it back into null.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.title != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.title);
        }

    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The online flag counts 1 or 0
        // and a null title counts 0, so members that differ only in online have hashes exactly 31
        // apart. All five fields are used, as in equals.
        int result = this.name.hashCode();
        result = ((result * 31 + this.rank.hashCode()) * 31 + Long.hashCode(this.joinedTimestamp)) * 31;
        byte onlineHash = (byte) (this.online ? 1 : 0);
        String text = this.title;
        int titleHash;
        if (text == null) {
            titleHash = 0;
        } else {
            titleHash = text.hashCode();
        }

        return (result + onlineHash) * 31 + titleHash;
    }

    @NotNull
    @Override
    public String toString() {
        return "GuildMember(name=" + this.name + ", rank=" + this.rank + ", joinedTimestamp=" + this.joinedTimestamp + ", online=" + this.online + ", title=" + this.title + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GuildMember)) {
            return false;
        } else {
            GuildMember that = (GuildMember) other;
            // Intrinsics.areEqual also accepts nulls, so two members with null titles compare
            // equal on that field.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rank, that.rank)) {
                return false;
            } else if (this.joinedTimestamp != that.joinedTimestamp) {
                return false;
            } else if (this.online != that.online) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, that.title);
            }
        }
    }

    static {
        Companion = new GuildMember.GuildMemberCompanion(null);
    }

    public static final class GuildMemberCompanion {
        private GuildMemberCompanion() {
        }

        /**
         * Takes the marker so the outer class's static block can build the companion despite the
         * private no-argument constructor.
         */
        public GuildMemberCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer<GuildMember> serializer() {
            return GuildMember.GuildMemberSerializer.INSTANCE;
        }
    }

    public static final class GuildMemberSerializer implements GeneratedSerializer<GuildMember> {
        @NotNull
        public static final GuildMember.GuildMemberSerializer INSTANCE;
        @NotNull
        public static final SerialDescriptor descriptor;
        public static final int stable;

        private GuildMemberSerializer() {
        }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry i serves element i; the title uses a nullable wrapper because element 4 may
            // hold null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @NotNull
        @Override
        public GuildMember deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            // Every path below ends in endStructure, which is reached only after all elements have
            // been read.
            CompositeDecoder composite = decoder.beginStructure(desc);
            // These defaults remain for any element that never arrives; the seen mask, not these
            // values, decides whether the input is accepted.
            String name = null;
            long joinedTimestamp = 0L;
            String rank = null;
            boolean online = false;
            Object title = null;
            int seen;
            // When the format decodes sequentially, each element is read in index order and all
            // five bits (31) count as seen.
            if (composite.decodeSequentially()) {
                name = composite.decodeStringElement(desc, 0);
                rank = composite.decodeStringElement(desc, 1);
                joinedTimestamp = composite.decodeLongElement(desc, 2);
                online = composite.decodeBooleanElement(desc, 3);
                title = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                seen = 31;
            } else {
                boolean reading = true;
                seen = 0;

                while (reading) {
                    // Indices outside 0 to 4 throw UnknownFieldException. A
                    // repeated index keeps the last value, and the earlier title is passed to the
                    // element decoder as the old value.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            name = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            rank = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            joinedTimestamp = composite.decodeLongElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            online = composite.decodeBooleanElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            title = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, title);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(desc);
            // The serialization constructor is used rather than the public one so that the seen
            // mask can enforce the required fields and default the title.
            return new GuildMember(seen, name, rank, joinedTimestamp, online, (String) title, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull GuildMember value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            // The structure opened here is closed after writeSelf, which itself neither opens nor
            // closes it.
            CompositeEncoder output = encoder.beginStructure(desc);
            GuildMember.writeSelf(value, output, desc);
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
            GuildMember.GuildMemberSerializer serializer = new GuildMember.GuildMemberSerializer();
            INSTANCE = serializer;
            // The five elements are added in the same order as the indices used by writeSelf and
            // deserialize; the boolean true marks title as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.app.tibia.api.model.GuildMember", serializer, 5);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("rank", false);
            serialDescriptor.addElement("joinedTimestamp", false);
            serialDescriptor.addElement("online", false);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
            stable = 8;
        }
    }
}
