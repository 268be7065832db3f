/*
 * Immutable record of a raid known only by its start time and world. UndiscoveredRaidFactory
 * builds it from a tibia.model.UndiscoveredRaid, reading the model's start timestamp as epoch
 * milliseconds and taking its world unchanged. Equality and hashing use both fields, so two raids
 * on the same world at the same instant are equal.
 */
package app.raids;

import java.time.Instant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UndiscoveredRaid implements RaidInfo {
	public static final UndiscoveredRaidFactory factory = new UndiscoveredRaidFactory(null);
	public static final int $stable;
	private final Instant startTimestamp;
	private final String world;

	public UndiscoveredRaid(Instant startTimestamp, String world) {
		// Both fields are required; a null argument throws before anything is assigned.
		Intrinsics.checkNotNullParameter(startTimestamp, "startTimestamp");
		Intrinsics.checkNotNullParameter(world, "world");
		this.startTimestamp = startTimestamp;
		this.world = world;
	}

	public static final class UndiscoveredRaidFactory {
		/**
		 * The DefaultConstructorMarker argument is ignored; the static factory field passes null.
		 */
		public UndiscoveredRaidFactory(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		private UndiscoveredRaidFactory() {
		}

		public final UndiscoveredRaid create(tibia.model.UndiscoveredRaid raid) {
			Intrinsics.checkNotNullParameter(raid, "raid");
			// Example: a model timestamp of 60000 becomes the instant one minute after the epoch.
			Instant instantOfEpochMilli = Instant.ofEpochMilli(raid.getStartTimestamp());
			Intrinsics.checkNotNullExpressionValue(instantOfEpochMilli, "ofEpochMilli(raid.startTimestamp)");
			// A null world from the model throws in the constructor.
			return new UndiscoveredRaid(instantOfEpochMilli, raid.getWorld());
		}
	}

	static {
		$stable = 8;
	}

	@Override
	public Instant getStartTimestamp() {
		return this.startTimestamp;
	}

	@Override
	public String getWorld() {
		return this.world;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UndiscoveredRaid)) {
			return false;
		}
		if (!Intrinsics.areEqual(getStartTimestamp(), ((UndiscoveredRaid)obj).getStartTimestamp())) {
			return false;
		}
		if (!Intrinsics.areEqual(getWorld(), ((UndiscoveredRaid)obj).getWorld())) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Multiplies the timestamp's hash by 31 and adds the world's hash, matching the two fields
		// that equals compares.
		return (getStartTimestamp().hashCode() * 31) + getWorld().hashCode();
	}

	public String toString() {
		return "UndiscoveredRaid(startTimestamp=" + getStartTimestamp() + ", world=" + getWorld() + ")";
	}
}
