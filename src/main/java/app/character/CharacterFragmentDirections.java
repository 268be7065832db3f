/*
 * Builds the navigation actions available from the character screen. Each private class pairs a
 * fixed action id from R.id with the string arguments its target expects, packs them into a fresh
 * Bundle on every getArguments call, and defines value equality over those arguments. Callers
 * reach them only through the shared ACTIONS factory, whose methods each create a new object and
 * return it typed as NavDirections. Only the play-time action forbids a null argument; the others
 * put null strings into the Bundle as they are.
 */
package app.character;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import eu.melbevia.tibia.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CharacterFragmentDirections {

    /**
     * Single shared factory; the nested action classes are private, so this is the only way to
     * obtain instances of them.
     */
    public static final ActionFactory ACTIONS = new ActionFactory(null);

    /**
     * Action carrying one nullable characterName under the same key that
     * CharacterFragmentArgs.fromBundle reads.
     */
    private static final class ActionCharacterFragmentSelf implements NavDirections {
        private final int actionId;

        private final String characterName;

        public ActionCharacterFragmentSelf(String characterName) {
            this.characterName = characterName;
            // The id is fixed for each class, so equality and hashing ignore it and compare only
            // the name.
            this.actionId = R.id.action_characterFragment_self;
        }

        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing a returned Bundle does not alter
            // this action.
            Bundle bundle = new Bundle();
            bundle.putString("characterName", this.characterName);
            return bundle;
        }

        public int getActionId() {
            return this.actionId;
        }

        public boolean equals(Object other) {
            // Identity returns true at once; otherwise a different class or a different name,
            // compared null-safely, gives false, and every other case falls through to true.
            if (this != other) {
                if (!(other instanceof ActionCharacterFragmentSelf)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.characterName, ((ActionCharacterFragmentSelf)other).characterName)) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            String value = this.characterName;
            int hash;
            // A null name hashes to 0, matching equality that treats two null names as equal.
            if (value == null) {
                hash = 0;
            } else {
                hash = value.hashCode();
            }

            return hash;
        }

        public String toString() {
            return "ActionCharacterFragmentSelf(characterName=" + this.characterName + ')';
        }
    }

    /**
     * Action to the house screen carrying world, city and houseId, each of which may be null.
     */
    private static final class ActionCharacterFragmentToHouseFragment implements NavDirections {
        private final int actionId;

        private final String city;

        private final String houseId;

        private final String world;

        public ActionCharacterFragmentToHouseFragment(String world, String city, String houseId) {
            this.world = world;
            this.city = city;
            this.houseId = houseId;
            this.actionId = R.id.action_characterFragment_to_houseFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // All three keys are always written, even when their values are null.
            bundle.putString("world", this.world);
            bundle.putString("city", this.city);
            bundle.putString("houseId", this.houseId);
            return bundle;
        }

        public int getActionId() {
            return this.actionId;
        }

        public boolean equals(Object other) {
            // Compares world, then city, then houseId; the first mismatch returns false.
            if (this != other) {
                if (!(other instanceof ActionCharacterFragmentToHouseFragment)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.world, ((ActionCharacterFragmentToHouseFragment)other).world)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.city, ((ActionCharacterFragmentToHouseFragment)other).city)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.houseId, ((ActionCharacterFragmentToHouseFragment)other).houseId)) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            String value = this.world;
            // houseIdHash starts at 0 so that a null houseId contributes nothing without needing
            // an else branch.
            int houseIdHash = 0;
            int hash;
            if (value == null) {
                hash = 0;
            } else {
                hash = value.hashCode();
            }

            // Combines as (world * 31 + city) * 31 + houseId, with each null counting as 0; for
            // example null world, null city and houseId "a" give 97.
            int result = hash * 31;
            value = this.city;
            if (value == null) {
                hash = 0;
            } else {
                hash = value.hashCode();
            }

            value = this.houseId;
            if (value != null) {
                houseIdHash = value.hashCode();
            }

            return ((result + hash) * 31 + houseIdHash);
        }

        public String toString() {
            return "ActionCharacterFragmentToHouseFragment(world=" + this.world + ", city=" + this.city + ", houseId=" + this.houseId + ')';
        }
    }

    /**
     * Action to the guild screen carrying one nullable value under the key name.
     */
    private static final class ActionCharacterFragmentToGuildFragment implements NavDirections {
        private final int actionId;

        private final String name;

        public ActionCharacterFragmentToGuildFragment(String name) {
            this.name = name;
            this.actionId = R.id.action_characterFragment_to_guildFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("name", this.name);
            return bundle;
        }

        public int getActionId() {
            return this.actionId;
        }

        public boolean equals(Object other) {
            // Same null-safe single-field comparison as the self action.
            if (this != other) {
                if (!(other instanceof ActionCharacterFragmentToGuildFragment)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, ((ActionCharacterFragmentToGuildFragment)other).name)) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            String value = this.name;
            int hash;
            if (value == null) {
                hash = 0;
            } else {
                hash = value.hashCode();
            }

            return hash;
        }

        public String toString() {
            return "ActionCharacterFragmentToGuildFragment(name=" + this.name + ')';
        }
    }

    /**
     * Action to the world screen; same shape as the guild action, differing only in its action id.
     */
    private static final class ActionCharacterFragmentToWorldFragment implements NavDirections {
        private final int actionId;

        private final String name;

        public ActionCharacterFragmentToWorldFragment(String name) {
            this.name = name;
            this.actionId = R.id.action_characterFragment_to_worldFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("name", this.name);
            return bundle;
        }

        public int getActionId() {
            return this.actionId;
        }

        public boolean equals(Object other) {
            // A guild action never equals this one, even with the same name, because the class
            // check comes first.
            if (this != other) {
                if (!(other instanceof ActionCharacterFragmentToWorldFragment)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, ((ActionCharacterFragmentToWorldFragment)other).name)) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            String value = this.name;
            int hash;
            if (value == null) {
                hash = 0;
            } else {
                hash = value.hashCode();
            }

            return hash;
        }

        public String toString() {
            return "ActionCharacterFragmentToWorldFragment(name=" + this.name + ')';
        }
    }

    /**
     * Action to the play-time screen; unlike the others, it rejects a null character when
     * constructed.
     */
    private static final class ActionCharacterFragmentToPlayTimeFragment implements NavDirections {
        private final int actionId;

        private final String character;

        public ActionCharacterFragmentToPlayTimeFragment(String character) {
            // Throwing on null here is what lets hashCode call character.hashCode() without a null
            // check.
            Intrinsics.checkNotNullParameter(character, "character");
            this.character = character;
            this.actionId = R.id.action_characterFragment_to_playTimeFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("character", this.character);
            return bundle;
        }

        public int getActionId() {
            return this.actionId;
        }

        public boolean equals(Object other) {
            // Single-expression form of the same identity, class and value comparison used by the
            // other actions.
            return (this == other) || (((other instanceof ActionCharacterFragmentToPlayTimeFragment))
                    && Intrinsics.areEqual(this.character, ((ActionCharacterFragmentToPlayTimeFragment) other).character));
        }

        public int hashCode() {
            return this.character.hashCode();
        }

        public String toString() {
            return "ActionCharacterFragmentToPlayTimeFragment(character=" + this.character + ')';
        }
    }

    /**
     * Factory whose methods wrap their arguments in a new directions object on each call; only
     * actionToPlayTimeFragment checks for null itself, and its constructor repeats that check.
     */
    public final static class ActionFactory {
        public ActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ActionFactory() {
        }

        public final NavDirections actionToSelf(String characterName) {
            return new ActionCharacterFragmentSelf(characterName);
        }

        public final NavDirections actionToGuildFragment(String name) {
            return new ActionCharacterFragmentToGuildFragment(name);
        }

        /**
         * Arguments go in the order world, city, houseId, matching the constructor; swapping two
         * of the Strings would still compile but would send the wrong values.
         */
        public final NavDirections actionToHouseFragment(String world, String city, String houseId) {
            return new ActionCharacterFragmentToHouseFragment(world, city, houseId);
        }

        public final NavDirections actionToWorldFragment(String name) {
            return new ActionCharacterFragmentToWorldFragment(name);
        }

        public final NavDirections actionToPlayTimeFragment(String character) {
            // Fails before any object is created when character is null.
            Intrinsics.checkNotNullParameter(character, "character");
            return new ActionCharacterFragmentToPlayTimeFragment(character);
        }
    }
}
