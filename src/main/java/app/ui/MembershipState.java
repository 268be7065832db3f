/*
 * Models a membership view's states as a closed hierarchy. Idle, Loading, Plain and Failed are
 * payload-free singletons, compared by identity. GuildMember carries a rank, a join timestamp and
 * an optional title, and compares by value. Each nested subclass reaches the private constructor
 * through the marker constructor, passing null.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MembershipState {
    private MembershipState() {
    }
    /**
     * The marker argument is ignored; it only separates this public constructor from the private
     * one, so callers pass null.
     */
    public MembershipState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Idle extends MembershipState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Loading extends MembershipState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    /** A card drawn at full opacity whatever the character's state, padded like a member's. */
    public static final class Plain extends MembershipState {
        public static final Plain INSTANCE = new Plain();

        private Plain() {
            super(null);
        }
    }

    public static final class Failed extends MembershipState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super(null);
        }
    }


    public static  final class GuildMember extends MembershipState {
        private final String rank;
        private final long joinedTimestamp;
        private final String title;
        /**
         * rank must be non-null, or the check throws before any field is set; title may be null,
         * which equals and hashCode both tolerate.
         */
        public GuildMember(String rank, long joinedTimestamp, String title) {
            super(null);
            Intrinsics.checkNotNullParameter(rank, "rank");
            this.rank = rank;
            this.joinedTimestamp = joinedTimestamp;
            this.title = title;
        }
        public final long getJoinedTimestamp() {
            return this.joinedTimestamp;
        }
        public final String getRank() {
            return this.rank;
        }
        public final String getTitle() {
            return this.title;
        }
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GuildMember)) {
                return false;
            }
            GuildMember guildMember = (GuildMember) other;
            if (!Intrinsics.areEqual(this.rank, guildMember.rank)) {
                return false;
            }
            // Timestamps compare exactly, so two members with the same rank and title but
            // different join times are unequal.
            if (this.joinedTimestamp == guildMember.joinedTimestamp && Intrinsics.areEqual(this.title, guildMember.title)) {
                return true;
            }
            return false;
        }
        @Override // java.lang.Object
        public int hashCode() {
            // Mixes the same three fields that equals compares, so equal members hash alike; for
            // rank "A" (hash 65), timestamp 1 and a null title: (1 + 65*31)*31 = 2016*31 = 62496.
            int hash = (Long.hashCode(this.joinedTimestamp) + (this.rank.hashCode() * 31)) * 31;
            String str = this.title;
            return hash + (str == null ? 0 : str.hashCode());
        }
        @Override // java.lang.Object
        public String toString() {
            return "GuildMember(rank=" + this.rank + ", joinedTimestamp=" + this.joinedTimestamp + ", title=" + this.title + ")";
        }
    }
}
