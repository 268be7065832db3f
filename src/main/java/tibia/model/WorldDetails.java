/*
 * Describes one world as an immutable value with nineteen elements: fifteen required ones, from
 * name through playersOnline, and four nullable optional ones at the end. WorldDetailsSerializer
 * decodes the elements, builds a seen-field bit mask and hands both to the marker constructor.
 * That constructor rejects a missing required element and sets each absent optional one to null.
 * The static write emits the same elements by index, skipping null optional ones unless the
 * encoder asks for defaults. Getters expose most fields, and equals, hashCode and toString cover
 * all nineteen.
 */
package tibia.model;

import tibia.model.ActiveMiniWorldChange.ActiveMiniWorldChangeSerializer;
import tibia.model.RaidMessage.RaidMessageSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class WorldDetails {
    /**
     * Exposes serializer(), which returns WorldDetailsSerializer.INSTANCE.
     */
    public static final WorldDetailsCompanion Companion = new WorldDetailsCompanion(null);
    public static final int STABLE;
    private final String name;
    private final String status;
    private final int playersOnlineCurrent;
    private final int playersOnlineRecord;
    private final long playersOnlineRecordTimestamp;
    private final long creationTimestamp;
    private final String location;
    /**
     * pvp and transferType go through enum serializers under the serial names PvpType and
     * WorldTransferType, not under the Java type names.
     */
    private final WorldType pvp;
    private final boolean battlEyeProtected;
    private final AccountStatus2 transferType;
    private final boolean experimental;
    private final boolean premiumOnly;
    private final boolean tournament;
    /**
     * The constructor assigns lists directly, without copying. equals and hashCode compare them by
     * content.
     */
    private final List<String> worldQuestTitles;
    private final List<String> playersOnline;
    /**
     * The four fields from here down are elements 15 to 18. Each is null when its element was
     * absent from the input.
     */
    private final Long battlEyeTimestamp;
    private final WorldType2 tournamentWorldType;
    private final List<ActiveMiniWorldChange> miniWorldChanges;
    private final List<RaidMessage> raids;

    static {
        STABLE = 8;
    }

    /**
     * Indices here must match the order in which WorldDetailsSerializer adds elements to its
     * descriptor, and the caller opens and closes the structure. Enum and list serializers are
     * created on each call. The enum ones use the same serial names as deserialize, so values
     * round-trip.
     */
    public static final void write(WorldDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.status);
        output.encodeIntElement(serialDesc, 2, self.playersOnlineCurrent);
        output.encodeIntElement(serialDesc, 3, self.playersOnlineRecord);
        output.encodeLongElement(serialDesc, 4, self.playersOnlineRecordTimestamp);
        output.encodeLongElement(serialDesc, 5, self.creationTimestamp);
        output.encodeStringElement(serialDesc, 6, self.location);
        output.encodeSerializableElement(serialDesc, 7, new EnumSerializer("example.app.tibia.api.model.PvpType", WorldType.values()), self.pvp);
        output.encodeBooleanElement(serialDesc, 8, self.battlEyeProtected);
        output.encodeSerializableElement(serialDesc, 9, new EnumSerializer("example.app.tibia.api.model.WorldTransferType", AccountStatus2.values()), self.transferType);
        output.encodeBooleanElement(serialDesc, 10, self.experimental);
        output.encodeBooleanElement(serialDesc, 11, self.premiumOnly);
        output.encodeBooleanElement(serialDesc, 12, self.tournament);
        output.encodeSerializableElement(serialDesc, 13, new ArrayListSerializer(StringSerializer.INSTANCE), self.worldQuestTitles);
        output.encodeSerializableElement(serialDesc, 14, new ArrayListSerializer(StringSerializer.INSTANCE), self.playersOnline);
        // Optional fields are written only when set or when defaults are to be encoded
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.battlEyeTimestamp != null) {
            // With default encoding off, a null battlEyeTimestamp writes nothing; on decoding, bit
            // 15 stays clear and the constructor restores null. With default encoding on, an
            // explicit null element is written instead.
            output.encodeNullableSerializableElement(serialDesc, 15, LongSerializer.INSTANCE, self.battlEyeTimestamp);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.tournamentWorldType != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, new EnumSerializer("example.app.tibia.api.model.TournamentWorldType", WorldType2.values()), self.tournamentWorldType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.miniWorldChanges != null) {
            // The list elements use the serializers of ActiveMiniWorldChange and RaidMessage, and
            // the encoder receives the list as nullable.
            output.encodeNullableSerializableElement(serialDesc, 17, new ArrayListSerializer(ActiveMiniWorldChange.ActiveMiniWorldChangeSerializer.INSTANCE), self.miniWorldChanges);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.raids != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, new ArrayListSerializer(RaidMessage.RaidMessageSerializer.INSTANCE), self.raids);
        }
    }

    /**
     * seenFields carries bit i for element i, as recorded by WorldDetailsSerializer, and the
     * marker argument is not read. For example, 0xffff passes the required check and keeps
     * battlEyeTimestamp. With that mask, tournamentWorldType, miniWorldChanges and raids become
     * null whatever arguments were passed.
     */
    public WorldDetails(int seenFields, String name, String status, int playersOnlineCurrent, int playersOnlineRecord,
            long playersOnlineRecordTimestamp, long creationTimestamp, String location, WorldType pvp,
            boolean battlEyeProtected, AccountStatus2 transferType, boolean experimental, boolean premiumOnly,
            boolean tournament, List worldQuestTitles, List playersOnline, Long battlEyeTimestamp,
            WorldType2 tournamentWorldType, List miniWorldChanges, List raids,
            SerializationConstructorMarker serializationConstructorMarker) {
        // The first 15 fields are required
        if (32767 != (seenFields & 0x7fff)) {
            // The mask 32767 covers bits 0 to 14. A seenFields of 0x7ffe (name absent) throws
            // here, and the call receives the seen mask, the required mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 32767, WorldDetailsSerializer.INSTANCE.getDescriptor());
        }
        // Required values are stored as given; only the mask check above ensures each one was
        // decoded.
        this.name = name;
        this.status = status;
        this.playersOnlineCurrent = playersOnlineCurrent;
        this.playersOnlineRecord = playersOnlineRecord;
        this.playersOnlineRecordTimestamp = playersOnlineRecordTimestamp;
        this.creationTimestamp = creationTimestamp;
        this.location = location;
        this.pvp = pvp;
        this.battlEyeProtected = battlEyeProtected;
        this.transferType = transferType;
        this.experimental = experimental;
        this.premiumOnly = premiumOnly;
        this.tournament = tournament;
        this.worldQuestTitles = worldQuestTitles;
        this.playersOnline = playersOnline;
        // Bits 15 to 18 (0x8000 to 0x40000) gate the optional elements. An argument for an absent
        // element is discarded in favour of null.
        if ((0x8000 & seenFields) == 0) {
            this.battlEyeTimestamp = null;
        } else {
            this.battlEyeTimestamp = battlEyeTimestamp;
        }
        if ((0x10000 & seenFields) == 0) {
            this.tournamentWorldType = null;
        } else {
            this.tournamentWorldType = tournamentWorldType;
        }
        if ((0x20000 & seenFields) == 0) {
            this.miniWorldChanges = null;
        } else {
            this.miniWorldChanges = miniWorldChanges;
        }
        if ((seenFields & 0x40000) == 0) {
            this.raids = null;
        } else {
            this.raids = raids;
        }
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public final List<String> getPlayersOnline() {
        return this.playersOnline;
    }

    public final boolean getBattlEyeProtected() {
        return this.battlEyeProtected;
    }

    /**
     * Null when element 15 was absent or explicitly null in the input.
     */
    public final Long getBattlEyeTimestamp() {
        return this.battlEyeTimestamp;
    }

    public final long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    public final boolean getExperimental() {
        return this.experimental;
    }

    public final String getLocation() {
        return this.location;
    }

    /**
     * Null rather than empty when the element was absent, so callers must check before iterating.
     */
    public final List<ActiveMiniWorldChange> getMiniWorldChanges() {
        return this.miniWorldChanges;
    }

    public final int getPlayersOnlineCurrent() {
        return this.playersOnlineCurrent;
    }

    public final int getPlayersOnlineRecord() {
        return this.playersOnlineRecord;
    }

    public final long getPlayersOnlineRecordTimestamp() {
        return this.playersOnlineRecordTimestamp;
    }

    public final boolean getPremiumOnly() {
        return this.premiumOnly;
    }

    public final WorldType getPvp() {
        return this.pvp;
    }

    public final WorldType2 getTournamentWorldType() {
        return this.tournamentWorldType;
    }

    public final AccountStatus2 getTransferType() {
        return this.transferType;
    }

    public final List<String> getWorldQuestTitles() {
        return this.worldQuestTitles;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all nineteen fields. Intrinsics.areEqual treats two nulls as equal, which
        // matters for the optional fields, and enums are compared by identity.
        if (this == other) return true;
        if (!(other instanceof WorldDetails)) return false;
        final WorldDetails worldDetails = (WorldDetails) other;
        if (!Intrinsics.areEqual(this.name, worldDetails.name)) return false;
        if (!Intrinsics.areEqual(this.status, worldDetails.status)) return false;
        if (this.playersOnlineCurrent != worldDetails.playersOnlineCurrent) return false;
        if (this.playersOnlineRecord != worldDetails.playersOnlineRecord) return false;
        if (this.playersOnlineRecordTimestamp != worldDetails.playersOnlineRecordTimestamp) return false;
        if (this.creationTimestamp != worldDetails.creationTimestamp) return false;
        if (!Intrinsics.areEqual(this.location, worldDetails.location)) return false;
        if (this.pvp != worldDetails.pvp) return false;
        if (this.battlEyeProtected != worldDetails.battlEyeProtected) return false;
        if (this.transferType != worldDetails.transferType) return false;
        if (this.experimental != worldDetails.experimental) return false;
        if (this.premiumOnly != worldDetails.premiumOnly) return false;
        if (this.tournament != worldDetails.tournament) return false;
        if (!Intrinsics.areEqual(this.worldQuestTitles, worldDetails.worldQuestTitles)) return false;
        if (!Intrinsics.areEqual(this.playersOnline, worldDetails.playersOnline)) return false;
        if (!Intrinsics.areEqual(this.battlEyeTimestamp, worldDetails.battlEyeTimestamp)) return false;
        if (this.tournamentWorldType != worldDetails.tournamentWorldType) return false;
        if (!Intrinsics.areEqual(this.miniWorldChanges, worldDetails.miniWorldChanges)) return false;
        if (!Intrinsics.areEqual(this.raids, worldDetails.raids)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. Booleans count as 1 or
        // 0, longs go through Long.hashCode and null optional fields count as 0, so objects equal
        // under equals hash alike. Int overflow simply wraps.
        int result = this.name.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.playersOnlineCurrent;
        result = result * 31 + this.playersOnlineRecord;
        result = result * 31 + Long.hashCode(this.playersOnlineRecordTimestamp);
        result = result * 31 + Long.hashCode(this.creationTimestamp);
        result = result * 31 + this.location.hashCode();
        result = result * 31 + this.pvp.hashCode();
        result = result * 31 + (this.battlEyeProtected ? 1 : 0);
        result = result * 31 + this.transferType.hashCode();
        result = result * 31 + (this.experimental ? 1 : 0);
        result = result * 31 + (this.premiumOnly ? 1 : 0);
        result = result * 31 + (this.tournament ? 1 : 0);
        result = result * 31 + this.worldQuestTitles.hashCode();
        result = result * 31 + this.playersOnline.hashCode();
        result = result * 31 + (this.battlEyeTimestamp == null ? 0 : this.battlEyeTimestamp.hashCode());
        result = result * 31 + (this.tournamentWorldType == null ? 0 : this.tournamentWorldType.hashCode());
        result = result * 31 + (this.miniWorldChanges == null ? 0 : this.miniWorldChanges.hashCode());
        return result * 31 + (this.raids == null ? 0 : this.raids.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, including null for absent optional elements.
        return "WorldDetails(name=" + this.name + ", status=" + this.status + ", playersOnlineCurrent=" + this.playersOnlineCurrent
                + ", playersOnlineRecord=" + this.playersOnlineRecord
                + ", playersOnlineRecordTimestamp=" + this.playersOnlineRecordTimestamp + ", creationTimestamp=" + this.creationTimestamp
                + ", location=" + this.location + ", pvp=" + this.pvp
                + ", battlEyeProtected=" + this.battlEyeProtected + ", transferType=" + this.transferType
                + ", experimental=" + this.experimental + ", premiumOnly=" + this.premiumOnly
                + ", tournament=" + this.tournament + ", worldQuestTitles=" + this.worldQuestTitles
                + ", playersOnline=" + this.playersOnline + ", battlEyeTimestamp=" + this.battlEyeTimestamp
                + ", tournamentWorldType=" + this.tournamentWorldType + ", miniWorldChanges=" + this.miniWorldChanges
                + ", raids=" + this.raids + ")";
    }

}
