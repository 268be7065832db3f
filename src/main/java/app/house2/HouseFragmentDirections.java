/*
 * Builds the navigation action from the houses list to a single house. The shared factory's
 * actionToHouse wraps world, city and house id in an s_2, whose a() gives the destination action
 * id and c() the argument Bundle. Equality and hashing cover all three strings, so two actions
 * with the same arguments count as equal.
 */
package app.house2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.melbevia.tibia.R;

import j3.s_2;

import wg.k_2;
import wg.t_2;

public abstract class HouseFragmentDirections {
	public static final ActionFactory factory = new ActionFactory(null);

	public static final class ActionFactory {
		/**
		 * The k_2 marker parameter is ignored and only tells this public overload apart from the
		 * private one; the static factory passes null.
		 */
		public ActionFactory(k_2 marker) {
			this();
		}
		private ActionFactory() {}

		// Directions
		@NonNull
		public final s_2 actionToHouse(@Nullable String world, @Nullable String city, @Nullable String houseId) {
			return new HouseFragmentDirections.ActionHousesToHouse(world, city, houseId);
		}
	}

	private static final class ActionHousesToHouse implements s_2 {
		private final int actionId;

		@Nullable
		private final String world;

		@Nullable
		private final String city;

		@Nullable
		private final String houseId;

		public ActionHousesToHouse(@Nullable String word, @Nullable String city, @Nullable String houseId) {
			this.world = word;
			this.city = city;
			this.houseId = houseId;
			this.actionId = R.id.action_housesFragment_to_houseFragment;
		}

		@Override
		@NonNull
		public Bundle c() {
			Bundle result = new Bundle();
			// Each value is stored under its field name, and a null value is put as null rather
			// than left out.
			result.putString("world", this.world);
			result.putString("city", this.city);
			result.putString("houseId", this.houseId);
			return result;
		}

		@Override
		public int a() {
			return this.actionId;
		}

		@Override
		public boolean equals(@Nullable Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof HouseFragmentDirections.ActionHousesToHouse)) {
				return false;
			} else {
				HouseFragmentDirections.ActionHousesToHouse that = (HouseFragmentDirections.ActionHousesToHouse)other;
				if (!t_2.b(this.world, that.world)) {
					return false;
				} else if (!t_2.b(this.city, that.city)) {
					return false;
				} else {
					return t_2.b(this.houseId, that.houseId);
				}
			}
		}

		@Override
		public int hashCode() {
			String part = this.world;
			// Standard 31-multiplier hash in which null counts as 0. For example, world "a" (hash
			// 97) with city and houseId null gives (97*31+0)*31+0 = 93217.
			int result = (part != null ? part.hashCode() : 0) * 31;
			part = this.city;
			int combined = (result + (part != null ? part.hashCode() : 0)) * 31;
			part = this.houseId;
			return combined + (part != null ? part.hashCode() : 0);
		}

		@Override
		@NonNull
		public String toString() {
			return "ActionHousesFragmentToHouseFragment(world=" + this.world + ", city=" + this.city + ", houseId=" + this.houseId + ")";
		}
	}
}
