/*
 * Holds one notification record made of a required long timestamp and fourteen nullable event
 * fields, and carries its own serializer for the kotlinx.serialization library. On output,
 * NotificationSerializer.serialize hands the record to writeSelf, which writes the timestamp as
 * element 0 and the events as elements 1 to 14 in declaration order. On input,
 * NotificationSerializer.d reads elements either sequentially or by index and ORs one bit per
 * element read into a mask. It then passes the mask to the constructor, which keeps only values
 * whose bit is set. For each field, the element index, the bit 1 << index and the descriptor entry
 * must stay in the same order across writeSelf, e(), d(), the constructor and the static block.
 */
package app.notify;

import tibia.model.Raid;
import zj.c1_2;
import zj.d1_2;
import zj.n1_2;
import zj.s0_2;
import zj.y_2;

/**
 * Instances are immutable: every field is final and set once in the constructor, and the class
 * exposes only getters, equals, hashCode and toString beyond its serialization code.
 */
public final class Notification2 {
    /**
     * Created eagerly with a null marker; its serializer() method is how callers reach
     * NotificationSerializer.INSTANCE without naming the nested class.
     */
    public static final Companion Companion = new Companion(null);
    public static final int BIT_FIELD_SIZE = 8;

   /**
    * The timestamp at element 0 is written with no condition. Each event field at index i from 1
    * to 14 goes to output.w only when output.x(serialDesc, i) returns true or the field is
    * non-null, so a null field reaches output.w only when output.x returns true for its index.
    * Each write uses the serializer of that field's type, the same one listed at position i in
    * e().
    */
   public static void writeSelf(
            final Notification2 self,
            final yj.d_2 output,
            final xj.f_2 serialDesc
    ) {
        // All three arguments pass through wg.t_2.g with their parameter names before anything
        // reaches output.
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        output.f(serialDesc, 0, self.timestamp);
        // Example: for a record with only characterLogin set, and output.x returning false for
        // every index, only elements 0 and 2 are written.
        if (output.x(serialDesc, 1) || self.newsPosted != null)
            output.w(serialDesc, 1, NewsPosted.NewsPostedSerializer.INSTANCE, self.newsPosted);
        if (output.x(serialDesc, 2) || self.characterLogin != null)
            output.w(serialDesc, 2, CharacterLogin.Serializer.INSTANCE, self.characterLogin);
        if (output.x(serialDesc, 3) || self.characterLogout != null)
            output.w(serialDesc, 3, CharacterLogout.Serializer.INSTANCE, self.characterLogout);
        if (output.x(serialDesc, 4) || self.characterWorldChanged != null)
            output.w(serialDesc, 4, CharacterWorldChanged.Serializer.INSTANCE, self.characterWorldChanged);
        if (output.x(serialDesc, 5) || self.characterLevelIncreased != null)
            output.w(serialDesc, 5, CharacterLevelIncreased.Serializer.INSTANCE, self.characterLevelIncreased);
        if (output.x(serialDesc, 6) || self.characterResidenceChanged != null)
            output.w(serialDesc, 6, CharacterResidenceChanged.Serializer.INSTANCE, self.characterResidenceChanged);
        if (output.x(serialDesc, 7) || self.characterHouseGained != null)
            output.w(serialDesc, 7, CharacterHouseGained.Serializer.INSTANCE, self.characterHouseGained);
        if (output.x(serialDesc, 8) || self.characterHouseLost != null)
            output.w(serialDesc, 8, CharacterHouseLost.Serializer.INSTANCE, self.characterHouseLost);
        if (output.x(serialDesc, 9) || self.characterPremiumChanged != null)
            output.w(serialDesc, 9, CharacterPremiumChanged.Serializer.INSTANCE, self.characterPremiumChanged);
        if (output.x(serialDesc, 10) || self.characterDied != null)
            output.w(serialDesc, 10, CharacterDied.Serializer.INSTANCE, self.characterDied);
        if (output.x(serialDesc, 11) || self.houseNewBid != null)
            output.w(serialDesc, 11, HouseNewBid.HouseNewBidSerializer.INSTANCE, self.houseNewBid);
        if (output.x(serialDesc, 12) || self.houseAuctionStarted != null)
            output.w(serialDesc, 12, HouseAuctionStarted.Serializer.INSTANCE, self.houseAuctionStarted);
        if (output.x(serialDesc, 13) || self.houseOwnerChanged != null)
            output.w(serialDesc, 13, HouseOwnerChanged.HouseOwnerChangedSerializer.INSTANCE, self.houseOwnerChanged);
        // Index 14 is the last element; the descriptor built in the static block declares fifteen
        // elements, numbered 0 to 14.
        if (output.x(serialDesc, 14) || self.raid != null)
            output.w(serialDesc, 14, Raid.RaidSerializer.INSTANCE, self.raid);
    }

    /**
     * Element 0 and the only field the constructor stores without a bit test.
     */
    private final long timestamp;

    /**
     * The event fields from here through raid are elements 1 to 14 in this order; each one ends up
     * null unless its bit was set during decoding.
     */
    private final NewsPosted newsPosted;

    private final CharacterLogin characterLogin;

    private final CharacterLogout characterLogout;

    private final CharacterWorldChanged characterWorldChanged;

    private final CharacterLevelIncreased characterLevelIncreased;

    private final CharacterResidenceChanged characterResidenceChanged;

    private final CharacterHouseGained characterHouseGained;

    private final CharacterHouseLost characterHouseLost;

    private final CharacterPremiumChanged characterPremiumChanged;

    private final CharacterDied characterDied;

    private final HouseNewBid houseNewBid;

    private final HouseAuctionStarted houseAuctionStarted;

    private final HouseOwnerChanged houseOwnerChanged;

    private final Raid raid;

    // Bit i of seen is set when field i was present in the decoded input.
    public Notification2(
            final int seen,
            final long timestamp,
            final NewsPosted newsPosted,
            final CharacterLogin characterLogin,
            final CharacterLogout characterLogout,
            final CharacterWorldChanged characterWorldChanged,
            final CharacterLevelIncreased characterLevelIncreased,
            final CharacterResidenceChanged characterResidenceChanged,
            final CharacterHouseGained characterHouseGained,
            final CharacterHouseLost characterHouseLost,
            final CharacterPremiumChanged characterPremiumChanged,
            final CharacterDied characterDied,
            final HouseNewBid houseNewBid,
            final HouseAuctionStarted houseAuctionStarted,
            final HouseOwnerChanged houseOwnerChanged,
            final Raid raid,
            final n1_2 serializationConstructorMarker
    ) {
        super();
        // Bit 0 stands for timestamp, the only name registered with false in the static block.
        // When it is clear, c1_2.b is called with the mask, the value 1 and this class's
        // descriptor before any field is stored.
        if (1 != (seen & 1))
            c1_2.b(seen, 1, Notification2.NotificationSerializer.INSTANCE.a());
        this.timestamp = timestamp;
        // Each event field takes its argument only when its bit is set, so a value passed with a
        // clear bit is dropped and stored as null. Example: seen 5 (binary 101) keeps the
        // timestamp and characterLogin, and leaves newsPosted and every later event null.
        if ((seen & 2) == 0)
            this.newsPosted = null;
        else this.newsPosted = newsPosted;
        if ((seen & 4) == 0)
            this.characterLogin = null;
        else this.characterLogin = characterLogin;
        if ((seen & 8) == 0)
            this.characterLogout = null;
        else this.characterLogout = characterLogout;
        if ((seen & 16) == 0)
            this.characterWorldChanged = null;
        else this.characterWorldChanged = characterWorldChanged;
        if ((seen & 32) == 0)
            this.characterLevelIncreased = null;
        else this.characterLevelIncreased = characterLevelIncreased;
        if ((seen & 64) == 0)
            this.characterResidenceChanged = null;
        else this.characterResidenceChanged = characterResidenceChanged;
        if ((seen & 128) == 0)
            this.characterHouseGained = null;
        else this.characterHouseGained = characterHouseGained;
        if ((seen & 256) == 0)
            this.characterHouseLost = null;
        else this.characterHouseLost = characterHouseLost;
        if ((seen & 512) == 0)
            this.characterPremiumChanged = null;
        else this.characterPremiumChanged = characterPremiumChanged;
        if ((seen & 1024) == 0)
            this.characterDied = null;
        else this.characterDied = characterDied;
        if ((seen & 2048) == 0)
            this.houseNewBid = null;
        else this.houseNewBid = houseNewBid;
        if ((seen & 4096) == 0)
            this.houseAuctionStarted = null;
        else this.houseAuctionStarted = houseAuctionStarted;
        if ((seen & 8192) == 0)
            this.houseOwnerChanged = null;
        else this.houseOwnerChanged = houseOwnerChanged;
        // 16384 is bit 14, the highest bit tested; bits above it in seen are never read.
        if ((seen & 16384) == 0)
            this.raid = null;
        else this.raid = raid;
    }

    /**
     * Each event getter returns the stored reference, which is null whenever its bit was clear or
     * the decoded value itself was null.
     */
    public final CharacterDied getCharacterDied() {
        return this.characterDied;
    }

    public final CharacterHouseGained getCharacterHouseGained() {
        return this.characterHouseGained;
    }

    public final CharacterHouseLost getCharacterHouseLost() {
        return this.characterHouseLost;
    }

    public final CharacterLevelIncreased getCharacterLevelIncreased() {
        return this.characterLevelIncreased;
    }

    public final CharacterLogin getCharacterLogin() {
        return this.characterLogin;
    }

    public final CharacterLogout getCharacterLogout() {
        return this.characterLogout;
    }

    public final CharacterPremiumChanged getCharacterPremiumChanged() {
        return this.characterPremiumChanged;
    }

    public final CharacterResidenceChanged getCharacterResidenceChanged() {
        return this.characterResidenceChanged;
    }

    public final CharacterWorldChanged getCharacterWorldChanged() {
        return this.characterWorldChanged;
    }

    public final HouseAuctionStarted getHouseAuctionStarted() {
        return this.houseAuctionStarted;
    }

    public final HouseNewBid getHouseNewBid() {
        return this.houseNewBid;
    }

    public final HouseOwnerChanged getHouseOwnerChanged() {
        return this.houseOwnerChanged;
    }

    public final NewsPosted getNewsPosted() {
        return this.newsPosted;
    }

    public final Raid getRaid() {
        return this.raid;
    }

    /**
     * A primitive, so unlike the event getters it can never yield null.
     */
    public final long getTimestamp() {
        return this.timestamp;
    }


    /**
     * Two records are equal when the timestamps match exactly and every event pair passes
     * wg.t_2.b. The pairs are checked in declaration order, and the method returns false at the
     * first pair that fails.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // instanceof is false for null, so comparing with null returns false before any field is
        // touched.
        if (!(other instanceof Notification2)) return false;
        final Notification2 that = (Notification2) other;
        // A plain long comparison, done before any call is made on the event objects.
        if (this.timestamp != that.timestamp) return false;
        if (!wg.t_2.b(this.newsPosted, that.newsPosted))
            return false;
        if (!wg.t_2.b(this.characterLogin, that.characterLogin))
            return false;
        if (!wg.t_2.b(this.characterLogout, that.characterLogout))
            return false;
        if (!wg.t_2.b(this.characterWorldChanged, that.characterWorldChanged))
            return false;
        if (!wg.t_2.b(this.characterLevelIncreased, that.characterLevelIncreased))
            return false;
        if (!wg.t_2.b(this.characterResidenceChanged, that.characterResidenceChanged))
            return false;
        if (!wg.t_2.b(this.characterHouseGained, that.characterHouseGained))
            return false;
        if (!wg.t_2.b(this.characterHouseLost, that.characterHouseLost))
            return false;
        if (!wg.t_2.b(this.characterPremiumChanged, that.characterPremiumChanged))
            return false;
        if (!wg.t_2.b(this.characterDied, that.characterDied)) return false;
        if (!wg.t_2.b(this.houseNewBid, that.houseNewBid)) return false;
        if (!wg.t_2.b(this.houseAuctionStarted, that.houseAuctionStarted))
            return false;
        if (!wg.t_2.b(this.houseOwnerChanged, that.houseOwnerChanged))
            return false;
        if (!wg.t_2.b(this.raid, that.raid)) return false;
        return true;
    }

    /**
     * Uses the 31-multiplier scheme and folds fields in the same order in which equals checks
     * them; a null field adds 0 to the running total.
     */
    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit timestamp to 32 bits as (int)(t ^ (t >>> 32)), so t = 5
        // gives 5. With all events null, each of the fourteen later steps only multiplies by 31,
        // giving 5 * 31^14 with int overflow wrapping silently.
        int hash = Long.hashCode(this.timestamp);
        hash = hash * 31 + (this.newsPosted == null ? 0 : this.newsPosted.hashCode());
        hash = hash * 31 + (this.characterLogin == null ? 0 : this.characterLogin.hashCode());
        hash = hash * 31 + (this.characterLogout == null ? 0 : this.characterLogout.hashCode());
        hash = hash * 31 + (this.characterWorldChanged == null ? 0 : this.characterWorldChanged.hashCode());
        hash = hash * 31 + (this.characterLevelIncreased == null ? 0 : this.characterLevelIncreased.hashCode());
        hash = hash * 31 + (this.characterResidenceChanged == null ? 0 : this.characterResidenceChanged.hashCode());
        hash = hash * 31 + (this.characterHouseGained == null ? 0 : this.characterHouseGained.hashCode());
        hash = hash * 31 + (this.characterHouseLost == null ? 0 : this.characterHouseLost.hashCode());
        hash = hash * 31 + (this.characterPremiumChanged == null ? 0 : this.characterPremiumChanged.hashCode());
        hash = hash * 31 + (this.characterDied == null ? 0 : this.characterDied.hashCode());
        hash = hash * 31 + (this.houseNewBid == null ? 0 : this.houseNewBid.hashCode());
        hash = hash * 31 + (this.houseAuctionStarted == null ? 0 : this.houseAuctionStarted.hashCode());
        hash = hash * 31 + (this.houseOwnerChanged == null ? 0 : this.houseOwnerChanged.hashCode());
        hash = hash * 31 + (this.raid == null ? 0 : this.raid.hashCode());
        return hash;
    }

    /**
     * Builds one line listing the timestamp and all fourteen events by field name in declaration
     * order. Java string concatenation prints a null event as null. The label in the text is
     * Notification.
     */
    @Override
    public String toString() {
        return "Notification(timestamp=" + this.timestamp + ", newsPosted=" + this.newsPosted +
                ", characterLogin=" + this.characterLogin + ", characterLogout=" +
                this.characterLogout + ", characterWorldChanged=" + this.characterWorldChanged +
                ", characterLevelIncreased=" + this.characterLevelIncreased +
                ", characterResidenceChanged=" + this.characterResidenceChanged +
                ", characterHouseGained=" + this.characterHouseGained +
                ", characterHouseLost=" + this.characterHouseLost +
                ", characterPremiumChanged=" + this.characterPremiumChanged + ", characterDied=" +
                this.characterDied + ", houseNewBid=" + this.houseNewBid +
                ", houseAuctionStarted=" + this.houseAuctionStarted + ", houseOwnerChanged=" +
                this.houseOwnerChanged + ", raid=" + this.raid + ")";

    }

    /**
     * Stateless singleton that connects this class to the serialization library: a() returns the
     * shared descriptor, e() lists element serializers, d() decodes a record and c() encodes one.
     */
    public static final class NotificationSerializer implements y_2 {
        public static final NotificationSerializer INSTANCE = new NotificationSerializer();
        /**
         * Set in the static block at the end of this class. Because Java runs static initializers
         * in textual order, INSTANCE already exists when the builder receives it there; moving
         * that block above INSTANCE would hand the builder null.
         */
        public static final xj.f_2 descriptor;
        public static final int BIT_FIELD_SIZE;

        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        /**
         * Forwards to y_2.a_2.a with this serializer; nothing is computed here.
         */
        @Override
        public vj.b_2[] b() {
            return y_2.a_2.a(this);
        }

        /**
         * Returns one serializer per element in index order. Position 0 holds s0_2.a, paired with
         * the long timestamp. Positions 1 to 14 wrap each event's serializer with wj.a_2.p,
         * matching the nullable reads in d().
         */
        @Override
        public vj.b_2[] e() {
            return new vj.b_2[]{s0_2.a, wj.a_2.p(NewsPosted.NewsPostedSerializer.INSTANCE), wj.a_2.p(CharacterLogin.Serializer.INSTANCE), wj.a_2.p(CharacterLogout.Serializer.INSTANCE), wj.a_2.p(CharacterWorldChanged.Serializer.INSTANCE), wj.a_2.p(CharacterLevelIncreased.Serializer.INSTANCE), wj.a_2.p(CharacterResidenceChanged.Serializer.INSTANCE), wj.a_2.p(CharacterHouseGained.Serializer.INSTANCE), wj.a_2.p(CharacterHouseLost.Serializer.INSTANCE), wj.a_2.p(CharacterPremiumChanged.Serializer.INSTANCE), wj.a_2.p(CharacterDied.Serializer.INSTANCE), wj.a_2.p(HouseNewBid.HouseNewBidSerializer.INSTANCE), wj.a_2.p(HouseAuctionStarted.Serializer.INSTANCE), wj.a_2.p(HouseOwnerChanged.HouseOwnerChangedSerializer.INSTANCE), wj.a_2.p(Raid.RaidSerializer.INSTANCE)};
        }

        /**
         * Locals start as null or 0 and the mask seen1 as 0. Whichever path runs fills them, then
         * endStructure is called and the constructor applies the mask to decide what is kept.
         */
        @Override
        public Notification2 d(yj.e_2 decoder) {
            wg.t_2.g(decoder, "decoder");
            final xj.f_2 serialDesc = this.a();
            // Everything up to the matching output.endStructure call reads inside this structure.
            final kotlinx.serialization.encoding.CompositeDecoder output = decoder.b(serialDesc);
            // Holds the timestamp. It stays 0 if element 0 never arrives; in that case bit 0 of
            // seen1 also stays clear and the constructor takes its bit-0 branch.
            long n = 0L;
            NewsPosted newsPosted = null;
            CharacterLogin characterLogin = null;
            CharacterLogout characterLogout = null;
            CharacterWorldChanged characterWorldChanged = null;
            CharacterLevelIncreased characterLevelIncreased = null;
            CharacterResidenceChanged characterResidenceChanged = null;
            CharacterHouseGained characterHouseGained = null;
            CharacterHouseLost characterHouseLost = null;
            CharacterPremiumChanged characterPremiumChanged = null;
            CharacterDied characterDied = null;
            HouseNewBid houseNewBid = null;
            HouseAuctionStarted houseAuctionStarted = null;
            HouseOwnerChanged houseOwnerChanged = null;
            Raid raid = null;
            // One bit per element index, set as each element is read; only bits 0 to 14 can ever
            // be set.
            int seen1 = 0;
            // When decodeSequentially() is true, all fifteen elements are read once in index order without asking
            // for indices. seen1 is then 32767 (2^15 - 1), which marks all fifteen present.
            if (output.decodeSequentially()) {
                // Element 0 uses the primitive long read; every other element uses the nullable
                // read with the same serializer listed for it in e().
                n = output.decodeLongElement(serialDesc, 0);
                newsPosted = (NewsPosted) output.decodeNullableSerializableElement(serialDesc, 1, NewsPosted.NewsPostedSerializer.INSTANCE, newsPosted);
                characterLogin = (CharacterLogin) output.decodeNullableSerializableElement(serialDesc, 2, CharacterLogin.Serializer.INSTANCE, characterLogin);
                characterLogout = (CharacterLogout) output.decodeNullableSerializableElement(serialDesc, 3, CharacterLogout.Serializer.INSTANCE, characterLogout);
                characterWorldChanged = (CharacterWorldChanged) output.decodeNullableSerializableElement(serialDesc, 4, CharacterWorldChanged.Serializer.INSTANCE, characterWorldChanged);
                characterLevelIncreased = (CharacterLevelIncreased) output.decodeNullableSerializableElement(serialDesc, 5, CharacterLevelIncreased.Serializer.INSTANCE, characterLevelIncreased);
                characterResidenceChanged = (CharacterResidenceChanged) output.decodeNullableSerializableElement(serialDesc, 6, CharacterResidenceChanged.Serializer.INSTANCE, characterResidenceChanged);
                characterHouseGained = (CharacterHouseGained) output.decodeNullableSerializableElement(serialDesc, 7, CharacterHouseGained.Serializer.INSTANCE, characterHouseGained);
                characterHouseLost = (CharacterHouseLost) output.decodeNullableSerializableElement(serialDesc, 8, CharacterHouseLost.Serializer.INSTANCE, characterHouseLost);
                characterPremiumChanged = (CharacterPremiumChanged) output.decodeNullableSerializableElement(serialDesc, 9, CharacterPremiumChanged.Serializer.INSTANCE, characterPremiumChanged);
                characterDied = (CharacterDied) output.decodeNullableSerializableElement(serialDesc, 10, CharacterDied.Serializer.INSTANCE, characterDied);
                houseNewBid = (HouseNewBid) output.decodeNullableSerializableElement(serialDesc, 11, HouseNewBid.HouseNewBidSerializer.INSTANCE, houseNewBid);
                houseAuctionStarted = (HouseAuctionStarted) output.decodeNullableSerializableElement(serialDesc, 12, HouseAuctionStarted.Serializer.INSTANCE, houseAuctionStarted);
                houseOwnerChanged = (HouseOwnerChanged) output.decodeNullableSerializableElement(serialDesc, 13, HouseOwnerChanged.HouseOwnerChangedSerializer.INSTANCE, houseOwnerChanged);
                raid = (Raid) output.decodeNullableSerializableElement(serialDesc, 14, Raid.RaidSerializer.INSTANCE, raid);
                seen1 = 32767;
            } else {
                // Index-driven path: elements may arrive in any order and any subset, and the loop
                // runs until decodeElementIndex reports the end.
                boolean reading = true;
                while (reading) {
                    int index = output.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is the library's end-of-structure value and the only exit from the
                        // loop apart from an exception.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Example: an input holding only timestamp and raid yields indices 0,
                            // 14, then -1. seen1 ends as 1 | 16384 = 16385, and the constructor
                            // keeps just those two fields.
                            n = output.decodeLongElement(serialDesc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            // The current local is passed as the previous value. If an index
                            // arrives twice, the second read receives the first result and its own
                            // result replaces it, while the bit is simply set again.
                            newsPosted = (NewsPosted) output.decodeNullableSerializableElement(serialDesc, 1, NewsPosted.NewsPostedSerializer.INSTANCE, newsPosted);
                            seen1 |= 2;
                            break;
                        case 2:
                            characterLogin = (CharacterLogin) output.decodeNullableSerializableElement(serialDesc, 2, CharacterLogin.Serializer.INSTANCE, characterLogin);
                            seen1 |= 4;
                            break;
                        case 3:
                            characterLogout = (CharacterLogout) output.decodeNullableSerializableElement(serialDesc, 3, CharacterLogout.Serializer.INSTANCE, characterLogout);
                            seen1 |= 8;
                            break;
                        case 4:
                            characterWorldChanged = (CharacterWorldChanged) output.decodeNullableSerializableElement(serialDesc, 4, CharacterWorldChanged.Serializer.INSTANCE, characterWorldChanged);
                            seen1 |= 16;
                            break;
                        case 5:
                            characterLevelIncreased = (CharacterLevelIncreased) output.decodeNullableSerializableElement(serialDesc, 5, CharacterLevelIncreased.Serializer.INSTANCE, characterLevelIncreased);
                            seen1 |= 32;
                            break;
                        case 6:
                            characterResidenceChanged = (CharacterResidenceChanged) output.decodeNullableSerializableElement(serialDesc, 6, CharacterResidenceChanged.Serializer.INSTANCE, characterResidenceChanged);
                            seen1 |= 64;
                            break;
                        case 7:
                            characterHouseGained = (CharacterHouseGained) output.decodeNullableSerializableElement(serialDesc, 7, CharacterHouseGained.Serializer.INSTANCE, characterHouseGained);
                            seen1 |= 128;
                            break;
                        case 8:
                            characterHouseLost = (CharacterHouseLost) output.decodeNullableSerializableElement(serialDesc, 8, CharacterHouseLost.Serializer.INSTANCE, characterHouseLost);
                            seen1 |= 256;
                            break;
                        case 9:
                            characterPremiumChanged = (CharacterPremiumChanged) output.decodeNullableSerializableElement(serialDesc, 9, CharacterPremiumChanged.Serializer.INSTANCE, characterPremiumChanged);
                            seen1 |= 512;
                            break;
                        case 10:
                            characterDied = (CharacterDied) output.decodeNullableSerializableElement(serialDesc, 10, CharacterDied.Serializer.INSTANCE, characterDied);
                            seen1 |= 1024;
                            break;
                        case 11:
                            houseNewBid = (HouseNewBid) output.decodeNullableSerializableElement(serialDesc, 11, HouseNewBid.HouseNewBidSerializer.INSTANCE, houseNewBid);
                            seen1 |= 2048;
                            break;
                        case 12:
                            houseAuctionStarted = (HouseAuctionStarted) output.decodeNullableSerializableElement(serialDesc, 12, HouseAuctionStarted.Serializer.INSTANCE, houseAuctionStarted);
                            seen1 |= 4096;
                            break;
                        case 13:
                            houseOwnerChanged = (HouseOwnerChanged) output.decodeNullableSerializableElement(serialDesc, 13, HouseOwnerChanged.HouseOwnerChangedSerializer.INSTANCE, houseOwnerChanged);
                            seen1 |= 8192;
                            break;
                        case 14:
                            raid = (Raid) output.decodeNullableSerializableElement(serialDesc, 14, Raid.RaidSerializer.INSTANCE, raid);
                            seen1 |= 16384;
                            break;
                        // Any index outside -1 to 14 stops decoding by throwing vj.p_2 built from
                        // that index, so endStructure is not reached.
                        default:
                            throw new vj.p_2(index);
                    }
                }
            }

            // Runs on both paths after the last element is read and before the record is built.
            output.endStructure(serialDesc);
            // The trailing null only fills the marker parameter; which fields were present is
            // carried by seen1 alone.
            return new Notification2(seen1, n, newsPosted, characterLogin, characterLogout, characterWorldChanged, characterLevelIncreased, characterResidenceChanged, characterHouseGained, characterHouseLost, characterPremiumChanged, characterDied, houseNewBid, houseAuctionStarted, houseOwnerChanged, raid, null);
        }

        /**
         * Obtains output from encoder.b, lets writeSelf write all fifteen elements into it, then
         * calls output.c with the same descriptor. This mirrors how d() pairs decoder.b with
         * endStructure.
         */
        public void serialize(yj.f_2 encoder, Notification2 value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");
            final xj.f_2 serialDesc = this.a();
            final yj.d_2 output = encoder.b(serialDesc);
            Notification2.writeSelf(value, output, serialDesc);
            output.c(serialDesc);
        }

        /**
         * Private, so INSTANCE is the only instance of this serializer.
         */
        private NotificationSerializer() {
        }

        /**
         * Untyped entry point. The cast throws ClassCastException for a non-null value that is not
         * a Notification2, before any encoding starts.
         */
        @Override
        public void c(yj.f_2 encoder, Object value) {
            serialize(encoder, (Notification2) value);
        }

        static {
            // Declares fifteen elements under the serial name given here. The names below are
            // passed in the same order as the element indices used in writeSelf, e(), d() and the
            // constructor bits.
            d1_2 descriptorBuilder = new d1_2("eu.melbevia.tibia.sync.push.Notification", INSTANCE, 15);
            // timestamp is the only name passed with false; every event name is passed with true.
            descriptorBuilder.k("timestamp", false);
            descriptorBuilder.k("newsPosted", true);
            descriptorBuilder.k("characterLogin", true);
            descriptorBuilder.k("characterLogout", true);
            descriptorBuilder.k("characterWorldChanged", true);
            descriptorBuilder.k("characterLevelIncreased", true);
            descriptorBuilder.k("characterResidenceChanged", true);
            descriptorBuilder.k("characterHouseGained", true);
            descriptorBuilder.k("characterHouseLost", true);
            descriptorBuilder.k("characterPremiumChanged", true);
            descriptorBuilder.k("characterDied", true);
            descriptorBuilder.k("houseNewBid", true);
            descriptorBuilder.k("houseAuctionStarted", true);
            descriptorBuilder.k("houseOwnerChanged", true);
            descriptorBuilder.k("raid", true);
            // The builder object itself is stored as the descriptor, so a() hands out this d1_2
            // instance typed as xj.f_2.
            descriptor = descriptorBuilder;
            BIT_FIELD_SIZE = 8;
        }
    }

    /**
     * Stateless holder that gives static-style access to the serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a marker that it ignores and delegates to the private constructor; the Companion
         * field reaches it by passing null.
         */
        public Companion(wg.k_2 $constructor_marker) {
            this();
        }

        /**
         * Returns the shared singleton, so every caller gets the same serializer and the same
         * descriptor.
         */
        public final vj.b_2 serializer() {
            return NotificationSerializer.INSTANCE;
        }
    }
}
