/*
 * Immutable value that pairs a House with a world name and a guildhallOnly flag. All three fields
 * are final, set once in the constructor and read only through getters.
 */
package app.house2;

import androidx.annotation.NonNull;

import tibia.model.House;

/**
 * The location of a house to be displayed.
 */
public final class HouseLocation {
	@NonNull
	private final House house;
	@NonNull
	private final String world;
	private final boolean guildhallOnly;

	public HouseLocation(@NonNull House house, @NonNull String world, boolean guildhallOnly) {
		this.house = house;
		this.world = world;
		this.guildhallOnly = guildhallOnly;
	}

	@NonNull
	public final House getHouse() {
		return this.house;
	}

	@NonNull
	public final String getWorld() {
		return this.world;
	}

	public final boolean isGuildhallOnly() {
		return this.guildhallOnly;
	}
}
