/*
 * Models one character record as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested CharacterSerializer. On output, serialize opens
 * a structure and calls writeSelf, which writes 33 elements in the fixed index order set up in the
 * descriptor. On input, deserialize either reads every index in order or loops over whatever
 * indices the format reports, recording each one it sees in two bit masks. It then passes those
 * masks to the marker constructor, which rejects input lacking any of the first 17 elements and
 * sets each absent optional element to null. The descriptor's element order, writeSelf's indices,
 * the decode switch cases, the mask bits and the childSerializers array all share one numbering,
 * so a field added or moved must change in all of them together.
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

/**
 * Equality, hashing and text form cover all 33 fields, so two instances decoded from the same
 * input compare equal and hash alike. No field is reassigned after construction.
 */
public final class Character {
    /**
     * Fields from here through isTraded are required elements 0 to 16; deserialization fails
     * before they are assigned if any one is absent from the input.
     */
    @NotNull private final String name;
    /**
     * Raw List types are used for every list field; the getters expose them with element types,
     * and the decoder fills them through ArrayListSerializer.
     */
    @NotNull private final List formerNames;
    private final int titlesUnlocked;
    @NotNull private final Gender gender;
    @NotNull private final Vocation vocation;
    private final int level;
    private final int achievementsPoints;
    @NotNull private final String world;
    @NotNull private final String residence;
    @NotNull private final List houses;
    private final boolean online;
    @NotNull private final List achievements;
    @NotNull private final List deaths;
    @NotNull private final AccountStatus accountStatus;
    @NotNull private final List highscores;
    @NotNull private final List otherCharacters;
    private final boolean isTraded;
    /**
     * Fields from here to the end are optional elements 17 to 32; each is null when the input left
     * it out or when the input held an explicit null.
     */
    @Nullable private final String title;
    @Nullable private final CharacterSnippet marriedCharacter;
    @Nullable private final String guildName;
    @Nullable private final String guildRank;
    @Nullable private final String guildTitle;
    @Nullable private final Long guildJoiningTimestamp;
    @Nullable private final String guildLogo;
    @Nullable private final Long lastLogin;
    @Nullable private final Long lastOnline;
    @Nullable private final String position;
    @Nullable private final Long creationTimestamp;
    @Nullable private final String loyaltyTitle;
    @Nullable private final String comment;
    @Nullable private final Long deletionTimestamp;
    @Nullable private final CharacterViews views;
    @Nullable private final ObserverCharacterDetails observerCharacterDetails;
    /**
     * Singleton reached through Character.Companion; its serializer() method is the entry point
     * for obtaining the serializer from Java code.
     */
    @NotNull public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_VERSION = 8;

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored list itself, not a copy, so every caller shares the same list instance as
     * this object.
     */
    public final List<String> getFormerNames() {
        return this.formerNames;
    }

    public final int getTitlesUnlocked() {
        return this.titlesUnlocked;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final Vocation getVocation() {
        return this.vocation;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getAchievementsPoints() {
        return this.achievementsPoints;
    }

    public final String getWorld() {
        return this.world;
    }

    public final String getResidence() {
        return this.residence;
    }

    /**
     * Elements were decoded with House.HouseSerializer, one per entry of the input array; the list
     * is empty, not null, when the input array was empty.
     */
    public final List<House> getHouses() {
        return this.houses;
    }

    /**
     * Reflects element 10 as decoded; it is a primitive, so a value was always present in the
     * input, because the constructor rejects input without it.
     */
    public final boolean isOnline() {
        return this.online;
    }

    public final List<Achievement> getAchievements() {
        return this.achievements;
    }

    public final List<Death> getDeaths() {
        return this.deaths;
    }

    public final AccountStatus getAccountStatus() {
        return this.accountStatus;
    }

    public final List<CharacterHighscore> getHighscores() {
        return this.highscores;
    }

    public final List<CharacterSnippet> getOtherCharacters() {
        return this.otherCharacters;
    }

    /**
     * Null both when element 17 was absent and when it was present as an explicit null; callers
     * cannot tell these two cases apart from the getter.
     */
    public final String getTitle() {
        return this.title;
    }

    public final CharacterSnippet getMarriedCharacter() {
        return this.marriedCharacter;
    }

    public final String getGuildName() {
        return this.guildName;
    }

    public final String getGuildRank() {
        return this.guildRank;
    }

    public final String getGuildTitle() {
        return this.guildTitle;
    }

    public final Long getGuildJoiningTimestamp() {
        return this.guildJoiningTimestamp;
    }

    public final String getGuildLogo() {
        return this.guildLogo;
    }

    /**
     * Null when element 25 was absent; otherwise holds whatever long value the input carried, with
     * no range check applied here.
     */
    public final Long getLastOnline() {
        return this.lastOnline;
    }

    public final Long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    public final String getLoyaltyTitle() {
        return this.loyaltyTitle;
    }

    public final String getComment() {
        return this.comment;
    }

    public final CharacterViews getViews() {
        return this.views;
    }

    public final ObserverCharacterDetails getObserverCharacterDetails() {
        return this.observerCharacterDetails;
    }

    /**
     * Writes every field into an already opened structure, using the element index each field has
     * in the descriptor. Required elements 0 to 16 are written unconditionally. Each optional
     * element 17 to 32 is written only when it is non-null or when the encoder asks for defaults
     * through shouldEncodeElementDefault, so a null optional field is normally left out of the
     * output. The caller must open the structure before this call and close it afterwards, as
     * serialize does.
     */
    public static final void writeSelf(Character $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter($this, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Index 0 here must match the position of "name" in the descriptor; the decoder uses the
        // same index to route the value back to the name field.
        output.encodeStringElement(serialDesc, 0, $this.name);
        // A fresh ArrayListSerializer is built on each call; it writes the list as a collection of
        // strings, and the decoder rebuilds it with the same serializer shape.
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), $this.formerNames);
        output.encodeIntElement(serialDesc, 2, $this.titlesUnlocked);
        // Enums go through an EnumSerializer built from the enum's values() array and a fixed
        // serial name, which must agree with the one used in deserialize and childSerializers.
        output.encodeSerializableElement(serialDesc, 3, new EnumSerializer("com.example.tibia.api.model.Gender", Gender.values()), $this.gender);
        output.encodeSerializableElement(serialDesc, 4, new EnumSerializer("com.example.tibia.api.model.Vocation", Vocation.values()), $this.vocation);
        output.encodeIntElement(serialDesc, 5, $this.level);
        output.encodeIntElement(serialDesc, 6, $this.achievementsPoints);
        output.encodeStringElement(serialDesc, 7, $this.world);
        output.encodeStringElement(serialDesc, 8, $this.residence);
        output.encodeSerializableElement(serialDesc, 9, new ArrayListSerializer(House.HouseSerializer.INSTANCE), $this.houses);
        // Booleans and ints use primitive element calls, so these fields can never be written as
        // null.
        output.encodeBooleanElement(serialDesc, 10, $this.online);
        output.encodeSerializableElement(serialDesc, 11, new ArrayListSerializer(AchievementSerializer.INSTANCE), $this.achievements);
        output.encodeSerializableElement(serialDesc, 12, new ArrayListSerializer(Death.Serializer.INSTANCE), $this.deaths);
        output.encodeSerializableElement(serialDesc, 13, new EnumSerializer("com.example.tibia.api.model.AccountStatus", AccountStatus.values()), $this.accountStatus);
        output.encodeSerializableElement(serialDesc, 14, new ArrayListSerializer(CharacterHighscore.CharacterHighscoreSerializer.INSTANCE), $this.highscores);
        output.encodeSerializableElement(serialDesc, 15, new ArrayListSerializer(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), $this.otherCharacters);
        output.encodeBooleanElement(serialDesc, 16, $this.isTraded);
        // Skipping a null title keeps output compact; on reading, an absent index 17 leaves its
        // bit clear in seen and the constructor sets title to null, so the round trip ends in the
        // same state.
        if (output.shouldEncodeElementDefault(serialDesc, 17) || $this.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, $this.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || $this.marriedCharacter != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, CharacterSnippet.CharacterSnippetSerializer.INSTANCE, $this.marriedCharacter);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || $this.guildName != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, $this.guildName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || $this.guildRank != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, $this.guildRank);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || $this.guildTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, $this.guildTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || $this.guildJoiningTimestamp != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, LongSerializer.INSTANCE, $this.guildJoiningTimestamp);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || $this.guildLogo != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, $this.guildLogo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || $this.lastLogin != null) {
            // lastLogin is written like the other optional fields even though no getter exposes
            // it; it still takes part in equals, hashCode and toString.
            output.encodeNullableSerializableElement(serialDesc, 24, LongSerializer.INSTANCE, $this.lastLogin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || $this.lastOnline != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, LongSerializer.INSTANCE, $this.lastOnline);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || $this.position != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, $this.position);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || $this.creationTimestamp != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, LongSerializer.INSTANCE, $this.creationTimestamp);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || $this.loyaltyTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, $this.loyaltyTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || $this.comment != null) {
            output.encodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, $this.comment);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || $this.deletionTimestamp != null) {
            output.encodeNullableSerializableElement(serialDesc, 30, LongSerializer.INSTANCE, $this.deletionTimestamp);
        }
        // Nested objects use their own singleton serializers; a null views is passed through
        // encodeNullableSerializableElement, which writes a null marker rather than calling the
        // nested serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 31) || $this.views != null) {
            output.encodeNullableSerializableElement(serialDesc, 31, CharacterViews.CharacterViewsSerializer.INSTANCE, $this.views);
        }
        // Index 32 is the last element; on reading it is tracked in bit 0 of seen2 rather than in
        // seen, because an int holds only 32 bits.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || $this.observerCharacterDetails != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, ObserverCharacterDetails.Serializer.INSTANCE, $this.observerCharacterDetails);
        }
    }

    /**
     * Used only by deserialize, which passes the two presence masks first and the marker last. Bit
     * i of seen records element i for i from 0 to 31, and bit 0 of seen2 records element 32.
     * Required fields are copied as given once the check passes. Each optional field takes its
     * argument only when its bit is set, so a stray value passed for an element the input never
     * contained is replaced by null.
     */
    public Character(int seen, int seen2, String name, List formerNames, int titlesUnlocked, Gender gender, Vocation vocation, int level, int achievementsPoints, String world, String residence, List houses, boolean online, List achievements, List deaths, AccountStatus accountStatus, List highscores, List otherCharacters, boolean isTraded, String title, CharacterSnippet marriedCharacter, String guildName, String guildRank, String guildTitle, Long guildJoiningTimestamp, String guildLogo, Long lastLogin, Long lastOnline, String position, Long creationTimestamp, String loyaltyTitle, String comment, Long deletionTimestamp, CharacterViews views, ObserverCharacterDetails observerCharacterDetails, SerializationConstructorMarker serializationConstructorMarker) {
        // The first 17 elements are required
        if ((131071 != (seen & 131071)) | ((seen2 & 0) != 0)) {
            // Passes the actual masks, the required masks and the descriptor so the library can
            // name each required element whose bit is missing in the exception it throws.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen, seen2}, new int[]{131071, 0}, CharacterSerializer.INSTANCE.getDescriptor());
        }
        // Reached only when all 17 required bits are set, so the null placeholders and zero
        // defaults that deserialize starts with can never end up in these fields.
        this.name = name;
        this.formerNames = formerNames;
        this.titlesUnlocked = titlesUnlocked;
        this.gender = gender;
        this.vocation = vocation;
        this.level = level;
        this.achievementsPoints = achievementsPoints;
        this.world = world;
        this.residence = residence;
        this.houses = houses;
        this.online = online;
        this.achievements = achievements;
        this.deaths = deaths;
        this.accountStatus = accountStatus;
        this.highscores = highscores;
        this.otherCharacters = otherCharacters;
        this.isTraded = isTraded;
        // 131072 is 1 << 17, the bit for element 17 (title); each following test doubles the
        // constant to reach the next index, e.g. guildName at index 19 uses 1 << 19 = 524288.
        if ((131072 & seen) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((262144 & seen) == 0) {
            this.marriedCharacter = null;
        } else {
            this.marriedCharacter = marriedCharacter;
        }
        if ((524288 & seen) == 0) {
            this.guildName = null;
        } else {
            this.guildName = guildName;
        }
        if ((1048576 & seen) == 0) {
            this.guildRank = null;
        } else {
            this.guildRank = guildRank;
        }
        if ((2097152 & seen) == 0) {
            this.guildTitle = null;
        } else {
            this.guildTitle = guildTitle;
        }
        if ((4194304 & seen) == 0) {
            this.guildJoiningTimestamp = null;
        } else {
            this.guildJoiningTimestamp = guildJoiningTimestamp;
        }
        if ((8388608 & seen) == 0) {
            this.guildLogo = null;
        } else {
            this.guildLogo = guildLogo;
        }
        if ((16777216 & seen) == 0) {
            this.lastLogin = null;
        } else {
            this.lastLogin = lastLogin;
        }
        if ((33554432 & seen) == 0) {
            this.lastOnline = null;
        } else {
            this.lastOnline = lastOnline;
        }
        if ((67108864 & seen) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((134217728 & seen) == 0) {
            this.creationTimestamp = null;
        } else {
            this.creationTimestamp = creationTimestamp;
        }
        if ((268435456 & seen) == 0) {
            this.loyaltyTitle = null;
        } else {
            this.loyaltyTitle = loyaltyTitle;
        }
        if ((536870912 & seen) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((1073741824 & seen) == 0) {
            this.deletionTimestamp = null;
        } else {
            this.deletionTimestamp = deletionTimestamp;
        }
        // Integer.MIN_VALUE is 1 << 31, the sign bit, which stands for element 31 (views); the
        // test works because the mask has only that bit set.
        if ((Integer.MIN_VALUE & seen) == 0) {
            this.views = null;
        } else {
            this.views = views;
        }
        // Element 32 does not fit in the first int, so its presence is read from bit 0 of the
        // second mask.
        if ((seen2 & 1) == 0) {
            this.observerCharacterDetails = null;
        } else {
            this.observerCharacterDetails = observerCharacterDetails;
        }
    }

    /**
     * Compares all 33 fields in declaration order and stops at the first difference; enums are
     * compared by identity, and every other object field goes through Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Character)) {
            return false;
        }
        Character character = (Character) other;
        // Lists compare by their own equals, so two characters match only when each list holds
        // equal elements in the same order.
        if (!Intrinsics.areEqual(this.name, character.name) || !Intrinsics.areEqual(this.formerNames, character.formerNames) || this.titlesUnlocked != character.titlesUnlocked || this.gender != character.gender || this.vocation != character.vocation || this.level != character.level || this.achievementsPoints != character.achievementsPoints || !Intrinsics.areEqual(this.world, character.world) || !Intrinsics.areEqual(this.residence, character.residence) || !Intrinsics.areEqual(this.houses, character.houses) || this.online != character.online || !Intrinsics.areEqual(this.achievements, character.achievements) || !Intrinsics.areEqual(this.deaths, character.deaths) || this.accountStatus != character.accountStatus || !Intrinsics.areEqual(this.highscores, character.highscores) || !Intrinsics.areEqual(this.otherCharacters, character.otherCharacters) || this.isTraded != character.isTraded || !Intrinsics.areEqual(this.title, character.title) || !Intrinsics.areEqual(this.marriedCharacter, character.marriedCharacter) || !Intrinsics.areEqual(this.guildName, character.guildName) || !Intrinsics.areEqual(this.guildRank, character.guildRank) || !Intrinsics.areEqual(this.guildTitle, character.guildTitle) || !Intrinsics.areEqual(this.guildJoiningTimestamp, character.guildJoiningTimestamp) || !Intrinsics.areEqual(this.guildLogo, character.guildLogo) || !Intrinsics.areEqual(this.lastLogin, character.lastLogin) || !Intrinsics.areEqual(this.lastOnline, character.lastOnline) || !Intrinsics.areEqual(this.position, character.position) || !Intrinsics.areEqual(this.creationTimestamp, character.creationTimestamp) || !Intrinsics.areEqual(this.loyaltyTitle, character.loyaltyTitle) || !Intrinsics.areEqual(this.comment, character.comment) || !Intrinsics.areEqual(this.deletionTimestamp, character.deletionTimestamp) || !Intrinsics.areEqual(this.views, character.views) || !Intrinsics.areEqual(this.observerCharacterDetails, character.observerCharacterDetails)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into one int with the usual multiply-by-31 scheme, in the same field order
     * as equals, so equal objects always give equal hashes. Overflow wraps silently, which is
     * expected for hash codes.
     */
    @Override
    public int hashCode() {
        // name is non-null for any instance built by deserialize, so calling hashCode on it
        // directly does not need a null guard.
        int result = this.name.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash. For
        // instance, if name hashed to 1 and formerNames to 2, the value after those two fields is
        // (1 × 31 + 2) × 31 = 1023 before titlesUnlocked is added.
        int result2 = ((((((((((((((((((result * 31) + this.formerNames.hashCode()) * 31) + Integer.hashCode(this.titlesUnlocked)) * 31) + this.gender.hashCode()) * 31) + this.vocation.hashCode()) * 31) + Integer.hashCode(this.level)) * 31) + Integer.hashCode(this.achievementsPoints)) * 31) + this.world.hashCode()) * 31) + this.residence.hashCode()) * 31) + this.houses.hashCode()) * 31;
        boolean z = this.online;
        // A boolean adds 1 when true and 0 when false, so flipping online changes the hash by
        // exactly 1 at this step before the next multiplication by 31.
        int result3 = z ? 1 : 0;
        if (z) {
            result3 = 1;
        }
        int result4 = (((((((((((result2 + result3) * 31) + this.achievements.hashCode()) * 31) + this.deaths.hashCode()) * 31) + this.accountStatus.hashCode()) * 31) + this.highscores.hashCode()) * 31) + this.otherCharacters.hashCode()) * 31;
        boolean z2 = this.isTraded;
        int result5 = z2 ? 1 : 0;
        if (z2) {
            result5 = 1;
        }
        // isTraded takes part the same way as online, even though no getter exposes it.
        int result6 = (result4 + result5) * 31;
        String str = this.title;
        // Each null optional field adds 0, so a character with every optional field null hashes
        // the same as one whose optional fields all hash to 0.
        int result7 = (result6 + (str == null ? 0 : str.hashCode())) * 31;
        CharacterSnippet characterSnippet = this.marriedCharacter;
        int result8 = (result7 + (characterSnippet == null ? 0 : characterSnippet.hashCode())) * 31;
        String str2 = this.guildName;
        int result9 = (result8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.guildRank;
        int result10 = (result9 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.guildTitle;
        int result11 = (result10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.guildJoiningTimestamp;
        int result12 = (result11 + (l == null ? 0 : l.hashCode())) * 31;
        String str5 = this.guildLogo;
        int result13 = (result12 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l2 = this.lastLogin;
        int result14 = (result13 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.lastOnline;
        int result15 = (result14 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str6 = this.position;
        int result16 = (result15 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Long l4 = this.creationTimestamp;
        int result17 = (result16 + (l4 == null ? 0 : l4.hashCode())) * 31;
        String str7 = this.loyaltyTitle;
        int result18 = (result17 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.comment;
        int result19 = (result18 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Long l5 = this.deletionTimestamp;
        int result20 = (result19 + (l5 == null ? 0 : l5.hashCode())) * 31;
        CharacterViews characterViews = this.views;
        int result21 = (result20 + (characterViews == null ? 0 : characterViews.hashCode())) * 31;
        ObserverCharacterDetails observerCharacterDetails = this.observerCharacterDetails;
        // The last field is added without a trailing multiply by 31, which ends the fold.
        return result21 + (observerCharacterDetails != null ? observerCharacterDetails.hashCode() : 0);
    }

    /**
     * Builds "Character(name=…, …)" listing all 33 fields in declaration order; nulls print as
     * "null", and lists and nested objects print through their own toString.
     */
    @Override
    public String toString() {
        String str = this.name;
        List list = this.formerNames;
        int i = this.titlesUnlocked;
        Gender gender = this.gender;
        Vocation vocation = this.vocation;
        int i2 = this.level;
        int i3 = this.achievementsPoints;
        String str2 = this.world;
        String str3 = this.residence;
        List list2 = this.houses;
        boolean z = this.online;
        List list3 = this.achievements;
        List list4 = this.deaths;
        AccountStatus accountStatus = this.accountStatus;
        List list5 = this.highscores;
        List list6 = this.otherCharacters;
        boolean z2 = this.isTraded;
        String str4 = this.title;
        CharacterSnippet characterSnippet = this.marriedCharacter;
        String str5 = this.guildName;
        String str6 = this.guildRank;
        String str7 = this.guildTitle;
        Long l = this.guildJoiningTimestamp;
        String str8 = this.guildLogo;
        Long l2 = this.lastLogin;
        Long l3 = this.lastOnline;
        String str9 = this.position;
        Long l4 = this.creationTimestamp;
        String str10 = this.loyaltyTitle;
        String str11 = this.comment;
        Long l5 = this.deletionTimestamp;
        CharacterViews characterViews = this.views;
        ObserverCharacterDetails observerCharacterDetails = this.observerCharacterDetails;
        return "Character(name=" + str + ", formerNames=" + list + ", titlesUnlocked=" + i + ", gender=" + gender + ", vocation=" + vocation + ", level=" + i2 + ", achievementsPoints=" + i3 + ", world=" + str2 + ", residence=" + str3 + ", houses=" + list2 + ", online=" + z + ", achievements=" + list3 + ", deaths=" + list4 + ", accountStatus=" + accountStatus + ", highscores=" + list5 + ", otherCharacters=" + list6 + ", isTraded=" + z2 + ", title=" + str4 + ", marriedCharacter=" + characterSnippet + ", guildName=" + str5 + ", guildRank=" + str6 + ", guildTitle=" + str7 + ", guildJoiningTimestamp=" + l + ", guildLogo=" + str8 + ", lastLogin=" + l2 + ", lastOnline=" + l3 + ", position=" + str9 + ", creationTimestamp=" + l4 + ", loyaltyTitle=" + str10 + ", comment=" + str11 + ", deletionTimestamp=" + l5 + ", views=" + characterViews + ", observerCharacterDetails=" + observerCharacterDetails + ")";
    }

    /**
     * The public constructor taking DefaultConstructorMarker only delegates to the private one, so
     * the sole way in is the static Companion field above.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Always returns the same CharacterSerializer singleton; nothing is created per call.
         */
        public final KSerializer serializer() {
            return CharacterSerializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer holding the element descriptor and the encode and decode logic for
     * Character. Its element indices, the order of childSerializers and the presence bits in the
     * marker constructor must stay aligned.
     */
    public static final class CharacterSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that INSTANCE is already set when the descriptor is
         * built with it below; moving this line after the block would hand the descriptor a null
         * serializer.
         */
        @NotNull public static final CharacterSerializer INSTANCE = new CharacterSerializer();
        public static final int version = 8;
        /**
         * Assigned once in the static block and shared by every encode and decode call.
         */
        @NotNull public static final SerialDescriptor descriptor;

        static {
            // The count 33 must equal the number of addElement calls that follow; each call takes
            // the next index, starting at 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.Character", INSTANCE, 33);
            // The second argument to addElement marks whether the element may be left out of the
            // input; false here makes "name" required, which the bit check in the constructor
            // enforces.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("formerNames", false);
            pluginGeneratedSerialDescriptor.addElement("titlesUnlocked", false);
            pluginGeneratedSerialDescriptor.addElement("gender", false);
            pluginGeneratedSerialDescriptor.addElement("vocation", false);
            pluginGeneratedSerialDescriptor.addElement("level", false);
            pluginGeneratedSerialDescriptor.addElement("achievementsPoints", false);
            pluginGeneratedSerialDescriptor.addElement("world", false);
            pluginGeneratedSerialDescriptor.addElement("residence", false);
            pluginGeneratedSerialDescriptor.addElement("houses", false);
            pluginGeneratedSerialDescriptor.addElement("online", false);
            pluginGeneratedSerialDescriptor.addElement("achievements", false);
            pluginGeneratedSerialDescriptor.addElement("deaths", false);
            pluginGeneratedSerialDescriptor.addElement("accountStatus", false);
            pluginGeneratedSerialDescriptor.addElement("highscores", false);
            pluginGeneratedSerialDescriptor.addElement("otherCharacters", false);
            pluginGeneratedSerialDescriptor.addElement("isTraded", false);
            // From index 17 on every element is added as optional (true), matching the fields that
            // default to null and the bits tested one by one in the constructor.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("marriedCharacter", true);
            pluginGeneratedSerialDescriptor.addElement("guildName", true);
            pluginGeneratedSerialDescriptor.addElement("guildRank", true);
            pluginGeneratedSerialDescriptor.addElement("guildTitle", true);
            pluginGeneratedSerialDescriptor.addElement("guildJoiningTimestamp", true);
            pluginGeneratedSerialDescriptor.addElement("guildLogo", true);
            pluginGeneratedSerialDescriptor.addElement("lastLogin", true);
            pluginGeneratedSerialDescriptor.addElement("lastOnline", true);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            pluginGeneratedSerialDescriptor.addElement("creationTimestamp", true);
            pluginGeneratedSerialDescriptor.addElement("loyaltyTitle", true);
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            pluginGeneratedSerialDescriptor.addElement("deletionTimestamp", true);
            pluginGeneratedSerialDescriptor.addElement("views", true);
            pluginGeneratedSerialDescriptor.addElement("observerCharacterDetails", true);
            // Published only after all 33 elements are added, so getDescriptor never sees a partly
            // built descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads one Character from an open decoder. When the format says elements come strictly in
         * order, all 33 are read by index without a loop. Otherwise it loops over reported
         * indices, storing each value and setting its presence bit, until DECODE_DONE. The
         * structure is closed before the constructor runs, and the constructor then enforces the
         * required elements and nulls absent optional ones.
         */
        @Override
        public Character deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the nested structure; endStructure below must be called on this same decoder
            // with the same descriptor before returning.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String name;
            Object formerNames;
            int titlesUnlocked;
            Object gender;
            Object vocation;
            int level;
            int achievementsPoints;
            String world;
            String residence;
            Object houses;
            boolean online;
            Object achievements;
            Object deaths;
            Object accountStatus;
            Object highscores;
            Object otherCharacters;
            boolean isTraded;
            Object title;
            Object marriedCharacter;
            Object guildName;
            Object guildRank;
            Object guildTitle;
            Object guildJoiningTimestamp;
            Object guildLogo;
            Object lastLogin;
            Object lastOnline;
            Object position;
            Object creationTimestamp;
            Object loyaltyTitle;
            Object comment;
            Object deletionTimestamp;
            Object views;
            Object observerCharacterDetails;
            int seen;
            int seen2;
            // decodeSequentially returns true only for formats that promise every element in index
            // order, so no element index is read and no unknown index can arise on this path.
            if (beginStructure.decodeSequentially()) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                // null is passed as the previous value because this path reads each element
                // exactly once.
                formerNames = beginStructure.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                titlesUnlocked = beginStructure.decodeIntElement(serialDescriptor, 2);
                gender = beginStructure.decodeSerializableElement(serialDescriptor, 3, new EnumSerializer("com.example.tibia.api.model.Gender", Gender.values()), null);
                vocation = beginStructure.decodeSerializableElement(serialDescriptor, 4, new EnumSerializer("com.example.tibia.api.model.Vocation", Vocation.values()), null);
                level = beginStructure.decodeIntElement(serialDescriptor, 5);
                achievementsPoints = beginStructure.decodeIntElement(serialDescriptor, 6);
                world = beginStructure.decodeStringElement(serialDescriptor, 7);
                residence = beginStructure.decodeStringElement(serialDescriptor, 8);
                houses = beginStructure.decodeSerializableElement(serialDescriptor, 9, new ArrayListSerializer(House.HouseSerializer.INSTANCE), null);
                online = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                achievements = beginStructure.decodeSerializableElement(serialDescriptor, 11, new ArrayListSerializer(AchievementSerializer.INSTANCE), null);
                deaths = beginStructure.decodeSerializableElement(serialDescriptor, 12, new ArrayListSerializer(Death.Serializer.INSTANCE), null);
                accountStatus = beginStructure.decodeSerializableElement(serialDescriptor, 13, new EnumSerializer("com.example.tibia.api.model.AccountStatus", AccountStatus.values()), null);
                highscores = beginStructure.decodeSerializableElement(serialDescriptor, 14, new ArrayListSerializer(CharacterHighscore.CharacterHighscoreSerializer.INSTANCE), null);
                otherCharacters = beginStructure.decodeSerializableElement(serialDescriptor, 15, new ArrayListSerializer(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), null);
                isTraded = beginStructure.decodeBooleanElement(serialDescriptor, 16);
                title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, null);
                marriedCharacter = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, CharacterSnippet.CharacterSnippetSerializer.INSTANCE, null);
                guildName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, null);
                guildRank = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, null);
                guildTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, null);
                guildJoiningTimestamp = beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, LongSerializer.INSTANCE, null);
                guildLogo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, null);
                lastLogin = beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, LongSerializer.INSTANCE, null);
                lastOnline = beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, LongSerializer.INSTANCE, null);
                position = beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, null);
                creationTimestamp = beginStructure.decodeNullableSerializableElement(serialDescriptor, 27, LongSerializer.INSTANCE, null);
                loyaltyTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, null);
                comment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, null);
                deletionTimestamp = beginStructure.decodeNullableSerializableElement(serialDescriptor, 30, LongSerializer.INSTANCE, null);
                views = beginStructure.decodeNullableSerializableElement(serialDescriptor, 31, CharacterViews.CharacterViewsSerializer.INSTANCE, null);
                observerCharacterDetails = beginStructure.decodeNullableSerializableElement(serialDescriptor, 32, ObserverCharacterDetails.Serializer.INSTANCE, null);
                // -1 has all 32 bits set and seen2 = 1 sets bit 0, marking all 33 elements
                // present, so the constructor keeps every decoded value, including nulls read for
                // optional elements.
                seen = -1;
                seen2 = 1;
            } else {
                // Placeholders until the matching index is read; a required one that is never read
                // keeps its placeholder, but the constructor then throws before any field is
                // assigned from it.
                name = null;
                formerNames = null;
                titlesUnlocked = 0;
                gender = null;
                vocation = null;
                level = 0;
                achievementsPoints = 0;
                world = null;
                residence = null;
                houses = null;
                online = false;
                achievements = null;
                deaths = null;
                accountStatus = null;
                highscores = null;
                otherCharacters = null;
                isTraded = false;
                title = null;
                marriedCharacter = null;
                guildName = null;
                guildRank = null;
                guildTitle = null;
                guildJoiningTimestamp = null;
                guildLogo = null;
                lastLogin = null;
                lastOnline = null;
                position = null;
                creationTimestamp = null;
                loyaltyTitle = null;
                comment = null;
                deletionTimestamp = null;
                views = null;
                observerCharacterDetails = null;
                // Both masks start empty, and every case below ORs in 1 << index for the element
                // it read.
                seen = 0;
                seen2 = 0;
                boolean reading = true;
                // Elements may arrive in any order and need not all appear; the loop ends only
                // when the decoder reports that the structure has no more elements.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // DECODE_DONE is -1 in kotlinx.serialization; it stops the loop without
                        // setting any bit.
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            name = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value read so far is handed back as the previous value, so if
                            // the same index appears again the decoder receives what was already
                            // decoded for it.
                            formerNames = beginStructure.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), formerNames);
                            seen |= 2;
                            break;
                        case 2:
                            titlesUnlocked = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            gender = beginStructure.decodeSerializableElement(serialDescriptor, 3, new EnumSerializer("com.example.tibia.api.model.Gender", Gender.values()), gender);
                            seen |= 8;
                            break;
                        case 4:
                            vocation = beginStructure.decodeSerializableElement(serialDescriptor, 4, new EnumSerializer("com.example.tibia.api.model.Vocation", Vocation.values()), vocation);
                            seen |= 16;
                            break;
                        case 5:
                            level = beginStructure.decodeIntElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            achievementsPoints = beginStructure.decodeIntElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            world = beginStructure.decodeStringElement(serialDescriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            residence = beginStructure.decodeStringElement(serialDescriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            houses = beginStructure.decodeSerializableElement(serialDescriptor, 9, new ArrayListSerializer(House.HouseSerializer.INSTANCE), houses);
                            seen |= 512;
                            break;
                        case 10:
                            online = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            achievements = beginStructure.decodeSerializableElement(serialDescriptor, 11, new ArrayListSerializer(AchievementSerializer.INSTANCE), achievements);
                            seen |= 2048;
                            break;
                        case 12:
                            deaths = beginStructure.decodeSerializableElement(serialDescriptor, 12, new ArrayListSerializer(Death.Serializer.INSTANCE), deaths);
                            seen |= 4096;
                            break;
                        case 13:
                            accountStatus = beginStructure.decodeSerializableElement(serialDescriptor, 13, new EnumSerializer("com.example.tibia.api.model.AccountStatus", AccountStatus.values()), accountStatus);
                            seen |= 8192;
                            break;
                        case 14:
                            highscores = beginStructure.decodeSerializableElement(serialDescriptor, 14, new ArrayListSerializer(CharacterHighscore.CharacterHighscoreSerializer.INSTANCE), highscores);
                            seen |= 16384;
                            break;
                        case 15:
                            otherCharacters = beginStructure.decodeSerializableElement(serialDescriptor, 15, new ArrayListSerializer(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), otherCharacters);
                            seen |= 32768;
                            break;
                        case 16:
                            isTraded = beginStructure.decodeBooleanElement(serialDescriptor, 16);
                            seen |= 65536;
                            break;
                        case 17:
                            title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, title);
                            // Setting the bit even when the decoded title is null records that the
                            // element was present, which the constructor treats the same as absent
                            // because both leave title null.
                            seen |= 131072;
                            break;
                        case 18:
                            marriedCharacter = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, CharacterSnippet.CharacterSnippetSerializer.INSTANCE, marriedCharacter);
                            seen |= 262144;
                            break;
                        case 19:
                            guildName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, guildName);
                            seen |= 524288;
                            break;
                        case 20:
                            guildRank = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, guildRank);
                            seen |= 1048576;
                            break;
                        case 21:
                            guildTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, guildTitle);
                            seen |= 2097152;
                            break;
                        case 22:
                            guildJoiningTimestamp = beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, LongSerializer.INSTANCE, guildJoiningTimestamp);
                            seen |= 4194304;
                            break;
                        case 23:
                            guildLogo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, guildLogo);
                            seen |= 8388608;
                            break;
                        case 24:
                            lastLogin = beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, LongSerializer.INSTANCE, lastLogin);
                            seen |= 16777216;
                            break;
                        case 25:
                            lastOnline = beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, LongSerializer.INSTANCE, lastOnline);
                            seen |= 33554432;
                            break;
                        case 26:
                            position = beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, position);
                            seen |= 67108864;
                            break;
                        case 27:
                            creationTimestamp = beginStructure.decodeNullableSerializableElement(serialDescriptor, 27, LongSerializer.INSTANCE, creationTimestamp);
                            seen |= 134217728;
                            break;
                        case 28:
                            loyaltyTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, loyaltyTitle);
                            seen |= 268435456;
                            break;
                        case 29:
                            comment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, comment);
                            seen |= 536870912;
                            break;
                        case 30:
                            deletionTimestamp = beginStructure.decodeNullableSerializableElement(serialDescriptor, 30, LongSerializer.INSTANCE, deletionTimestamp);
                            seen |= 1073741824;
                            break;
                        case 31:
                            views = beginStructure.decodeNullableSerializableElement(serialDescriptor, 31, CharacterViews.CharacterViewsSerializer.INSTANCE, views);
                            // Index 31 sets the sign bit, which is why the constant is
                            // Integer.MIN_VALUE rather than a positive power of two.
                            seen |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            observerCharacterDetails = beginStructure.decodeNullableSerializableElement(serialDescriptor, 32, ObserverCharacterDetails.Serializer.INSTANCE, observerCharacterDetails);
                            // Index 32 is the first element past 32 bits and so goes into seen2,
                            // whose required mask in the constructor is 0.
                            seen2 |= 1;
                            break;
                        default:
                            // Any index outside 0 to 32 fails the whole decode instead of being
                            // skipped; whether unknown keys reach this point depends on the
                            // format's own settings.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the required-element check in the constructor runs,
            // so a missing element is reported only after the whole input structure has been
            // consumed.
            beginStructure.endStructure(serialDescriptor);
            // Casts recover the declared types from the Object locals; a null placeholder casts
            // without error, and the constructor's bit checks decide which values are kept.
            return new Character(seen, seen2, name, (List) formerNames, titlesUnlocked, (Gender) gender, (Vocation) vocation, level, achievementsPoints, world, residence, (List) houses, online, (List) achievements, (List) deaths, (AccountStatus) accountStatus, (List) highscores, (List) otherCharacters, isTraded, (String) title, (CharacterSnippet) marriedCharacter, (String) guildName, (String) guildRank, (String) guildTitle, (Long) guildJoiningTimestamp, (String) guildLogo, (Long) lastLogin, (Long) lastOnline, (String) position, (Long) creationTimestamp, (String) loyaltyTitle, (String) comment, (Long) deletionTimestamp, (CharacterViews) views, (ObserverCharacterDetails) observerCharacterDetails, null);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the elements, then closes it;
         * writeSelf must not be called without this begin and end pair around it.
         */
        public void serialize(Encoder encoder, Character value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Passes the descriptor together with the opened encoder so writeSelf uses the same
            // element indices as the descriptor built above.
            Character.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry required by the serializer interface; it casts and delegates, so passing
         * anything other than a Character throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Character) value);
        }

        /**
         * Private so that INSTANCE stays the only serializer object; the constructor has no body
         * and does not touch the descriptor during static initialisation.
         */
        private CharacterSerializer() {
        }

        /**
         * Character has no type parameters, so the library default is used unchanged.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element in index order, with nullable wrappers for indices 17
         * to 32; the descriptor can look up each element's own descriptor through this array, so
         * its order must match the addElement calls.
         */
        @Override
        public KSerializer[] childSerializers() {
            // Thirty-three entries in all: 17 plain serializers for the required elements followed
            // by 16 wrapped with getNullable, matching the nullable element calls used in
            // writeSelf and deserialize.
            KSerializer[] $childSerializers = {StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE), IntSerializer.INSTANCE, new EnumSerializer("com.example.tibia.api.model.Gender", Gender.values()), new EnumSerializer("com.example.tibia.api.model.Vocation", Vocation.values()), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(House.HouseSerializer.INSTANCE), BooleanSerializer.INSTANCE, new ArrayListSerializer(AchievementSerializer.INSTANCE), new ArrayListSerializer(Death.Serializer.INSTANCE), new EnumSerializer("com.example.tibia.api.model.AccountStatus", AccountStatus.values()), new ArrayListSerializer(CharacterHighscore.CharacterHighscoreSerializer.INSTANCE), new ArrayListSerializer(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CharacterSnippet.CharacterSnippetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CharacterViews.CharacterViewsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ObserverCharacterDetails.Serializer.INSTANCE)};
            return $childSerializers;
        }
    }
}
