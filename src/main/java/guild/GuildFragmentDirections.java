/*
 * Builds the navigation actions that lead from the guild screen to a character screen and to a
 * house screen. Callers go through the static factory, since both action classes are private. Each
 * action pairs a fixed action id with its string arguments and writes them into a new Bundle each
 * time getArguments is called. Equality and hashing use the argument values only, not the action
 * id.
 */
package guild;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import eu.melbevia.tibia.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GuildFragmentDirections {
    /**
     * One shared factory instance; it holds no state, so every call behaves the same.
     */
    public static final ActionFactory companion = new ActionFactory(null);

    public static final class ActionFactory {
        public ActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ActionFactory() {
        }

        /**
         * The name is stored without a null check and ends up in the Bundle as given, null
         * included.
         */
        public final NavDirections toCharacterAction(String characterName) {
            return new ToCharacterAction(characterName);
        }

        public final NavDirections toHouseAction(String world, String city, String houseId) {
            return new ToHouseAction(world, city, houseId);
        }
    }

    private static final class ToCharacterAction implements NavDirections {
        /**
         * The id is fixed per class and left out of equals and hashCode, so two actions with the
         * same name compare equal.
         */
        private final int actionId = R.id.action_guildFragment_to_characterFragment;
        private final String characterName;

        public ToCharacterAction(String characterName) {
            this.characterName = characterName;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is made on each call, so changes a caller makes to one result do not
            // reach later calls.
            Bundle bundle = new Bundle();
            bundle.putString("characterName", this.characterName);

            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToCharacterAction)) {
                return false;
            }
            String str = this.characterName;
            ToCharacterAction other = (ToCharacterAction) obj;
            String str2 = other.characterName;
            return Intrinsics.areEqual(str, str2);
        }

        @Override
        public int hashCode() {
            String str = this.characterName;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public String toString() {
            return "ActionGuildFragmentToCharacterFragment(characterName=" + this.characterName + ")";
        }
    }

    private static final class ToHouseAction implements NavDirections {
        private final int actionId = R.id.action_guildFragment_to_houseFragment;
        private final String city;
        private final String houseId;
        private final String world;

        /**
         * The parameter order world, city, houseId matches toHouseAction; the fields are declared
         * in a different order, which does not matter here.
         */
        public ToHouseAction(String world, String city, String houseId) {
            this.world = world;
            this.city = city;
            this.houseId = houseId;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // All three keys are always written, even when a value is null.
            bundle.putString("world", this.world);
            bundle.putString("city", this.city);
            bundle.putString("houseId", this.houseId);

            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToHouseAction)) {
                return false;
            }
            // Compares world, then city, then houseId, returning false at the first mismatch.
            String str2 = this.world;
            ToHouseAction other = (ToHouseAction) obj;
            String str3 = other.world;
            if (!Intrinsics.areEqual(str2, str3)) {
                return false;
            }
            String str4 = this.city;
            String str5 = other.city;
            if (!Intrinsics.areEqual(str4, str5)) {
                return false;
            }
            String str6 = this.houseId;
            String str7 = other.houseId;
            return Intrinsics.areEqual(str6, str7);
        }

        @Override
        public int hashCode() {
            String str = this.world;
            // Combines as (h(world) * 31 + h(city)) * 31 + h(houseId), with null fields counted as
            // 0, so three null fields give 0.
            int result = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.city;
            int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.houseId;
            return result2 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ActionGuildFragmentToHouseFragment(world=" + this.world + ", city=" + this.city + ", houseId=" + this.houseId + ")";
        }
    }
}
