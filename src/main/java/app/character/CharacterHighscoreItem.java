/*
 * Immutable value holding a highscore entry: a non-null HighscoreType, a point total, and optional
 * overall and vocation ranks. Equality, hashing and the string form use all four fields, so two
 * instances with the same content compare equal and hash alike.
 */
package app.character;

import tibia.model.HighscoreType;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterHighscoreItem {
    /**
     * Boxed Integer, so the rank may be null; equals and hashCode both handle that case.
     */
    private final Integer rank;
    private final long points;
    private final Integer vocationRank;

    private final HighscoreType type;

    public CharacterHighscoreItem(HighscoreType type, long points, Integer rank, Integer vocationRank) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.points = points;
        this.rank = rank;
        this.vocationRank = vocationRank;
    }

    public final long getPoints() {
        return this.points;
    }

    public final Integer getRank() {
        return this.rank;
    }

    public final HighscoreType getType() {
        return this.type;
    }

    public final Integer getVocationRank() {
        return this.vocationRank;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterHighscoreItem)) {
            return false;
        }
        CharacterHighscoreItem that = (CharacterHighscoreItem) other;
        // Intrinsics.areEqual makes a null rank equal only another null rank.
        return this.type == that.type
                && this.points == that.points
                && Intrinsics.areEqual(this.rank, that.rank)
                && Intrinsics.areEqual(this.vocationRank, that.vocationRank);
    }

    @Override
    public int hashCode() {
        // type needs no null check because the constructor rejects null; for example points 5 with
        // both ranks null adds 5 after the first multiply, and each null rank adds 0.
        int result = this.type.hashCode();
        result = result * 31 + Long.hashCode(this.points);
        result = result * 31 + (this.rank == null ? 0 : this.rank.hashCode());
        result = result * 31 + (this.vocationRank == null ? 0 : this.vocationRank.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CharacterHighscoreItem(type=" + this.type + ", points=" + this.points + ", rank=" + this.rank + ", vocationRank=" + this.vocationRank + ")";
    }
}
