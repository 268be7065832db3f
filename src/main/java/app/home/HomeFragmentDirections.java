/*
 * Builds the navigation actions that lead out of the home screen. Companion exposes three factory
 * methods, and each returns an s_2 value object. That object pairs a fixed R.id action id,
 * returned by a(), with a Bundle holding one string argument, built fresh by c() on every call.
 * Each action class compares and hashes only its argument, so two instances with the same argument
 * are interchangeable. Only the raid action passes its argument through t_2.g; the other two
 * accept any String, including null.
 */
package app.home;

import android.os.Bundle;

import eu.melbevia.tibia.R;

import j3.s_2;

import wg.k_2;
import wg.t_2;

public abstract class HomeFragmentDirections {

    /**
     * Single shared entry point. It passes null to the public constructor, which only delegates to
     * the private one.
     */
    public static final HomeFragmentDirections.HomeFragmentDirectionsActions Companion = new HomeFragmentDirections.HomeFragmentDirectionsActions(null);

    public static final class HomeFragmentDirectionsActions {

        private HomeFragmentDirectionsActions() {
        }

        /**
         * The k_2 parameter is ignored; this constructor exists only to give outside code a way
         * past the private one.
         */
        public HomeFragmentDirectionsActions(k_2 k) {
            this();
        }

        public final s_2 toCharacterFragment(String characterName) {
            return new HomeFragmentDirections.HomeFragmentDirectionsActions.ActionHomeFragmentToCharacterFragment(characterName);
        }

        public final s_2 toWorldFragment(String name) {
            return new HomeFragmentDirections.HomeFragmentDirectionsActions.ActionHomeFragmentToWorldFragment(name);
        }

        public final s_2 toActiveRaidFragment(String raidId) {
            // The same check runs again in the action's constructor, so a raid id goes through
            // t_2.g twice on this path.
            t_2.g(raidId, "raidId");
            return new HomeFragmentDirections.HomeFragmentDirectionsActions.ActionHomeFragmentToActiveRaidFragment(raidId);
        }

        private static final class ActionHomeFragmentToCharacterFragment implements s_2 {

            private final String characterName;

            private final int actionId;

            public ActionHomeFragmentToCharacterFragment(String characterName) {
                this.characterName = characterName;
                // The action id is fixed per class and never depends on the argument, which is why
                // equals and hashCode can ignore it.
                this.actionId = R.id.action_homeFragment_to_characterFragment;
            }

            @Override
            public int a() {
                return this.actionId;
            }

            @Override
            public Bundle c() {
                Bundle arguments = new Bundle();
                // The destination must look the name up under the key "characterName". A null name
                // is stored as a null entry, not skipped.
                arguments.putString("characterName", characterName);
                return arguments;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof HomeFragmentDirections.HomeFragmentDirectionsActions.ActionHomeFragmentToCharacterFragment)) {
                    return false;
                }
                HomeFragmentDirections.HomeFragmentDirectionsActions.ActionHomeFragmentToCharacterFragment that = (HomeFragmentDirections.HomeFragmentDirectionsActions.ActionHomeFragmentToCharacterFragment) other;
                // Only the argument is compared, through t_2.b. For example, two actions built
                // with the same character name are equal even though they are separate objects.
                if (!t_2.b(characterName, that.characterName)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                String value = characterName;
                // A null name hashes to 0, so two actions holding null still get equal hashes, as
                // equals requires.
                return ((value == null) ? 0 : value.hashCode());
            }

            @Override
            public String toString() {
                // String concatenation prints a null name as "null", so this never throws on a
                // missing name.
                return "ActionHomeFragmentToCharacterFragment(characterName=" + ((Object) characterName) + ")";
            }
        }

        private static final class ActionHomeFragmentToWorldFragment implements s_2 {

            private final String name;

            private final int actionId;

            public ActionHomeFragmentToWorldFragment(String name) {
                this.name = name;
                this.actionId = R.id.action_homeFragment_to_worldFragment;
            }

            @Override
            public int a() {
                return this.actionId;
            }

            @Override
            public Bundle c() {
                Bundle arguments = new Bundle();
                // The world name travels under the key "name", and null is stored as is.
                arguments.putString("name", name);
                return arguments;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof HomeFragmentDirections.HomeFragmentDirectionsActions.ActionHomeFragmentToWorldFragment)) {
                    return false;
                }
                HomeFragmentDirections.HomeFragmentDirectionsActions.ActionHomeFragmentToWorldFragment that = (HomeFragmentDirections.HomeFragmentDirectionsActions.ActionHomeFragmentToWorldFragment) other;
                // Equality rests on the name alone, compared through t_2.b, as in the character
                // action.
                if (!t_2.b(name, that.name)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                String value = name;
                // Null maps to 0 here, matching the character action.
                return ((value == null) ? 0 : value.hashCode());
            }

            @Override
            public String toString() {
                return "ActionHomeFragmentToWorldFragment(name=" + ((Object) name) + ")";
            }
        }

        private static final class ActionHomeFragmentToActiveRaidFragment implements s_2 {

            private final String raidId;

            private final int actionId;

            public ActionHomeFragmentToActiveRaidFragment(String raidId) {
                t_2.g(raidId, "raidId");
                this.raidId = raidId;
                this.actionId = R.id.action_homeFragment_to_activeRaidFragment;
            }

            @Override
            public int a() {
                return this.actionId;
            }

            @Override
            public Bundle c() {
                Bundle arguments = new Bundle();
                // The destination must read the id under the key "raidId".
                arguments.putString("raidId", raidId);
                return arguments;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof HomeFragmentDirections.HomeFragmentDirectionsActions.ActionHomeFragmentToActiveRaidFragment)) {
                    return false;
                }
                HomeFragmentDirections.HomeFragmentDirectionsActions.ActionHomeFragmentToActiveRaidFragment that = (HomeFragmentDirections.HomeFragmentDirectionsActions.ActionHomeFragmentToActiveRaidFragment) other;
                if (!t_2.b(raidId, that.raidId)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Unlike the other two actions there is no null branch; raidId is dereferenced
                // directly.
                return raidId.hashCode();
            }

            @Override
            public String toString() {
                return "ActionHomeFragmentToActiveRaidFragment(raidId=" + ((Object) raidId) + ")";
            }
        }
    }
}
