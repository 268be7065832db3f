/*
 * Creates the navigation actions that leave the raids screen. The action to a single raid carries
 * the raid id as an argument, while the actions to the world selection screen and the subscribed
 * raids screen carry only an action id. Callers reach all three through the shared Companion
 * instance, whose private constructor keeps it the only one.
 */
package app.raids;

import android.os.Bundle;

import eu.melbevia.tibia.R;

import j3.s_2;

import java.util.Objects;

public abstract class RaidsFragmentDirections {
    public static final Actions Companion = new Actions();

    /**
     * The destination action id is fixed for every instance, so only raidId varies from one action
     * to another.
     */
    private static final class ToRaidFragmentAction implements s_2 {
        private final String raidId;
        private final int actionId;

        public ToRaidFragmentAction(String raidId) {
            this.raidId = raidId;
            actionId = R.id.action_raidsFragment_to_raidFragment;
        }

        @Override
        public Bundle c() {
            // A new Bundle is built on each call with the id under the key "raidId", and the
            // receiving screen must read it by that same key.
            Bundle result = new Bundle();
            result.putString("raidId", raidId);
            return result;
        }

        @Override
        public int a() {
            return actionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToRaidFragmentAction)) {
                return false;
            }
            ToRaidFragmentAction other = (ToRaidFragmentAction) o;
            // Equality leaves out actionId because it is the same constant for every instance, so
            // two actions for the same raid compare equal.
            if (!Objects.equals(raidId, other.raidId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return raidId.hashCode();
        }

        @Override
        public String toString() {
            return "ActionRaidsFragmentToRaidFragment(raidId=" + raidId + ")";
        }
    }

    public static final class Actions {
        public final s_2 actionRaidsFragmentToRaidFragment(String raidId) {
            return new ToRaidFragmentAction(raidId);
        }

        private Actions() {}

        public final s_2 actionRaidsFragmentToActiveRaidsSelectWorldsFragment() {
            return new j3.a_2(R.id.action_raidsFragment_to_activeRaidsSelectWorldsFragment);
        }

        public final s_2 actionRaidsFragmentToSubscribedRaidsFragment() {
            return new j3.a_2(R.id.action_raidsFragment_to_subscribedRaidsFragment);
        }
    }
}
