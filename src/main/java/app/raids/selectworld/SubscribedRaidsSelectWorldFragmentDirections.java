/*
 * Builds the navigation action that goes from the world selection screen to the raid selection
 * screen carrying the chosen world name. Callers go through
 * Companion.actionToSubscribedRaidsSelectRaidsFragment, which wraps the name in a private s_2
 * implementation. That object reports a fixed action id through a() and its argument bundle
 * through c().
 */
package app.raids.selectworld;

import android.os.Bundle;

import eu.melbevia.tibia.R;

import j3.s_2;

import wg.k_2;
import wg.t_2;

public abstract class SubscribedRaidsSelectWorldFragmentDirections {
    public static final Actions Companion = new Actions(null);

    public static final class Actions {
        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Actions(k_2 marker) {
            this();
        }

        private Actions() {
        }

        public final s_2 actionToSubscribedRaidsSelectRaidsFragment(String world) {
            t_2.g(world, "world");
            return new ActionSubscribedRaidsSelectWorldFragmentToSubscribedRaidsSelectRaidsFragment(world);
        }
    }

    private static final class ActionSubscribedRaidsSelectWorldFragmentToSubscribedRaidsSelectRaidsFragment implements s_2 {
        private final int actionId;
        private final String world;

        public ActionSubscribedRaidsSelectWorldFragmentToSubscribedRaidsSelectRaidsFragment(String world) {
            t_2.g(world, "world");
            this.world = world;
            // Every instance gets the same action id, which is why equals and hashCode look only
            // at world.
            this.actionId = R.id.action_subscribedRaidsSelectWorldFragment_to_subscribedRaidsSelectRaidsFragment;
        }

        @Override // j3.s_2
        public Bundle c() {
            // A new Bundle is built on each call and holds the single string entry "world", so
            // changes a caller makes to it do not reach this action.
            Bundle out = new Bundle();
            out.putString("world", this.world);
            return out;
        }

        @Override // j3.s_2
        public int a() {
            return this.actionId;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionSubscribedRaidsSelectWorldFragmentToSubscribedRaidsSelectRaidsFragment)) {
                return false;
            }
            ActionSubscribedRaidsSelectWorldFragmentToSubscribedRaidsSelectRaidsFragment other = (ActionSubscribedRaidsSelectWorldFragmentToSubscribedRaidsSelectRaidsFragment) o;
            // Two actions are equal exactly when t_2.b returns true for their world strings, so
            // two actions created separately for the same name compare equal.
            if (t_2.b(this.world, other.world)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // The hash comes from world alone, consistent with equals ignoring the constant
            // actionId.
            return this.world.hashCode();
        }

        public String toString() {
            return "ActionSubscribedRaidsSelectWorldFragmentToSubscribedRaidsSelectRaidsFragment(world=" + this.world + ")";
        }
    }
}
