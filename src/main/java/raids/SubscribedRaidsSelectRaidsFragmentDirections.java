/*
 * Builds the navigation actions that leave the select-raids screen. One goes to the detail
 * fragment carrying a world and an id, and one goes back to the subscribed-raids fragment with no
 * arguments. Callers go through the Companion ActionBuilder; the private action class packs its
 * two strings into a Bundle when navigation asks for arguments and compares by value.
 */
package raids;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import eu.melbevia.tibia.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscribedRaidsSelectRaidsFragmentDirections {
    public static final ActionBuilder Companion = new ActionBuilder(null);

    /**
     * Value-style NavDirections whose action id is fixed at construction; two instances with equal
     * world and id are equal regardless of identity.
     */
    private static final class ActionToQuadeNorFragment implements NavDirections {
        private final String world;
        private final String quadeNorId;
        private final int actionId;

        public ActionToQuadeNorFragment(String world, String quadeNorId) {
            Intrinsics.checkNotNullParameter(world, "world");
            Intrinsics.checkNotNullParameter(quadeNorId, "quadeNorId");
            this.world = world;
            this.quadeNorId = quadeNorId;
            actionId = R.id.action_subscribedRaidsSelectRaidsFragment_to_quadeNorFragment;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changes a caller makes to the returned
            // bundle do not affect later calls.
            Bundle result = new Bundle();
            result.putString("world", world);
            result.putString("quadeNorId", quadeNorId);
            return result;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionToQuadeNorFragment)) {
                return false;
            }
            ActionToQuadeNorFragment other = (ActionToQuadeNorFragment) o;
            if (!Intrinsics.areEqual(world, other.world)) {
                return false;
            }
            if (!Intrinsics.areEqual(quadeNorId, other.quadeNorId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines both fields as 31 * world hash + id hash, matching equals; for example,
            // hashes 1 and 2 give 33.
            return world.hashCode() * 31 + quadeNorId.hashCode();
        }

        @Override
        public String toString() {
            return "ActionSubscribedRaidsSelectRaidsFragmentToQuadeNorFragment(world=" + world + ", quadeNorId="
                    + quadeNorId + ")";
        }
    }

    public static final class ActionBuilder {
        public ActionBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToQuadeNorFragment(String world, String quadeNorId) {
            Intrinsics.checkNotNullParameter(world, "world");
            Intrinsics.checkNotNullParameter(quadeNorId, "quadeNorId");
            return new ActionToQuadeNorFragment(world, quadeNorId);
        }

        private ActionBuilder() {}

        /**
         * ActionOnlyNavDirections carries only the action id, so this destination receives no
         * arguments from here.
         */
        public final NavDirections actionToSubscribedRaidsFragment() {
            return new ActionOnlyNavDirections(R.id.action_subscribedRaidsSelectRaidsFragment_to_subscribedRaidsFragment);
        }
    }
}
