/*
 * Bundles a guild member with an optional character snippet and a failed flag into one value. Only
 * the member is required; the snippet may be null. Equality and hashing cover all three fields.
 */
package guild;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tibia.model.CharacterSnippet;
import tibia.model.GuildMember;

public final class GuildMemberItem {
    private final CharacterSnippet character;
    private final boolean isFailed;
    private final GuildMember member;

    public GuildMemberItem(GuildMember member, CharacterSnippet characterSnippet, boolean isFailed) {
        // A null member makes this throw before any field is set.
        Intrinsics.checkNotNullParameter(member, "member");
        this.member = member;
        this.character = characterSnippet;
        this.isFailed = isFailed;
    }

    /**
     * Constructor for calls that use defaults: bit 2 of $mask replaces the snippet with null and
     * bit 4 replaces the flag with false. Mask 6 therefore gives (member, null, false) whatever
     * values were passed.
     */
    public GuildMemberItem(GuildMember guildMember, CharacterSnippet characterSnippet, boolean z, int $mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(guildMember, (($mask & 2) != 0 ? null : characterSnippet), (($mask & 4) != 0 ? false : z));
    }

    public final CharacterSnippet getCharacter() {
        return this.character;
    }

    public final GuildMember getMember() {
        return this.member;
    }

    public final boolean isFailed() {
        return this.isFailed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildMemberItem)) {
            return false;
        }
        GuildMember guildMember = this.member;
        GuildMemberItem other = (GuildMemberItem) obj;
        GuildMember guildMember2 = other.member;
        if (!Intrinsics.areEqual(guildMember, guildMember2)) {
            return false;
        }
        CharacterSnippet characterSnippet = this.character;
        CharacterSnippet characterSnippet2 = other.character;
        if (!Intrinsics.areEqual(characterSnippet, characterSnippet2)) {
            return false;
        }
        boolean z = this.isFailed;
        boolean z2 = other.isFailed;
        return z == z2;
    }

    @Override
    public int hashCode() {
        GuildMember guildMember = this.member;
        // The member is hashed without a null check because the constructor rejects null.
        int result = guildMember.hashCode() * 31;
        CharacterSnippet characterSnippet = this.character;
        int result2 = (result + (characterSnippet == null ? 0 : characterSnippet.hashCode())) * 31;
        boolean z = this.isFailed;
        // The flag adds 1 when true and 0 when false, so the hash is (h(member) * 31 +
        // h(character), or 0 if null) * 31 + that 1 or 0.
        int result3 = z ? 1 : 0;
        return result2 + result3;
    }

    @Override
    public String toString() {
        GuildMember guildMember = this.member;
        CharacterSnippet characterSnippet = this.character;
        boolean z = this.isFailed;

        return "GuildMemberItem(member=" + guildMember + ", character=" + characterSnippet + ", isFailed=" + z + ")";
    }
}
