/*
 * Value object pairing a raid type with an optional chance and a subscribed flag. RaidFactory sets
 * the flag when a saved raid for the same world names that type. Equality, hashing and toString
 * cover all three fields.
 */
package app.raids;

import tibia.model.QuadeNor;

import kotlin.jvm.internal.Intrinsics;

public final class RaidPrediction {
	/**
	 * Nullable: a prediction without a chance is kept, and RaidChanceComparator sorts it last.
	 */
	private final Float chance;
	private final boolean isSubscribed;
	private final QuadeNor quadeNor;

	public RaidPrediction(QuadeNor quadeNor, Float chance, boolean isSubscribed) {
		// Only the type is required; the chance is not checked.
		Intrinsics.checkNotNullParameter(quadeNor, "quadeNor");
		this.quadeNor = quadeNor;
		this.chance = chance;
		this.isSubscribed = isSubscribed;
	}

	public final Float getChance() {
		return this.chance;
	}

	public final QuadeNor getQuadeNor() {
		return this.quadeNor;
	}

	public final boolean isSubscribed() {
		return this.isSubscribed;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RaidPrediction)) {
			return false;
		}
		RaidPrediction raidPrediction = (RaidPrediction)obj;
		if (!Intrinsics.areEqual(this.quadeNor, raidPrediction.quadeNor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.chance, raidPrediction.chance)) {
			return false;
		}
		if (this.isSubscribed != raidPrediction.isSubscribed) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// A null chance adds 0 to the hash, so it stays consistent with equals, which treats two
		// null chances as equal.
		int hashCode = this.quadeNor.hashCode() * 31;
		Float chance = this.chance;
		int iHashCode = (hashCode + (chance == null ? 0 : chance.hashCode())) * 31;
		// The variable is reused to hold the flag's 1 or 0, which is added without a further
		// multiplication.
		hashCode = this.isSubscribed ? 1 : 0;
		return iHashCode + hashCode;
	}

	public String toString() {
		return "RaidPrediction(quadeNor=" + this.quadeNor + ", chance=" + this.chance + ", isSubscribed=" + this.isSubscribed + ")";
	}
}
