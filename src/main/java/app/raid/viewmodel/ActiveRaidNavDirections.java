/*
 * Builds the navigation action from the active raid screen to the QuadeNor screen, carrying a
 * world name and a quadeNorId. Callers use the static Factory field, whose create method checks
 * both strings and wraps them in a private NavDirections. The navigation library then reads
 * getActionId and getArguments from that object to perform the move.
 */
package app.raid.viewmodel;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import eu.melbevia.tibia.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActiveRaidNavDirections {
    /**
     * The field is named Factory although its type is Actions; create is the only way to obtain
     * the private direction class from outside this class.
     */
    public static final Actions Factory = new Actions(null);

    private static final class ActionActiveRaidFragmentToQuadeNorFragment implements NavDirections {
        private final int actionId;
        private final String quadeNorId;
        private final String world;

        public ActionActiveRaidFragmentToQuadeNorFragment(String world, String quadeNorId) {
            Intrinsics.checkNotNullParameter(world, "world");
            Intrinsics.checkNotNullParameter(quadeNorId, "quadeNorId");
            this.world = world;
            this.quadeNorId = quadeNorId;
            // The action id is the same for every instance; only the two strings vary.
            this.actionId = R.id.action_activeRaidFragment_to_quadeNorFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes made to a returned bundle do not
            // affect later calls.
            Bundle bundle = new Bundle();
            bundle.putString("world", this.world);
            bundle.putString("quadeNorId", this.quadeNorId);
            return bundle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality needs the same class and both strings equal, matching hashCode, which mixes
            // the same two fields.
            if (!(obj instanceof ActionActiveRaidFragmentToQuadeNorFragment)) {
                return false;
            }
            ActionActiveRaidFragmentToQuadeNorFragment actionActiveRaidFragmentToQuadeNorFragment = (ActionActiveRaidFragmentToQuadeNorFragment) obj;
            if (!Intrinsics.areEqual(this.world, actionActiveRaidFragmentToQuadeNorFragment.world)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quadeNorId, actionActiveRaidFragmentToQuadeNorFragment.quadeNorId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For example, world "a" (97) and quadeNorId "b" (98) give 97 * 31 + 98 = 3105.
            return (this.world.hashCode() * 31) + this.quadeNorId.hashCode();
        }

        public String toString() {
            return "ActionActiveRaidFragmentToQuadeNorFragment(world=" + this.world + ", quadeNorId=" + this.quadeNorId + ')';
        }
    }

    public static final class Actions {
        private Actions() {
        }

        public Actions(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections create(String world, String quadeNorId) {
            Intrinsics.checkNotNullParameter(world, "world");
            Intrinsics.checkNotNullParameter(quadeNorId, "quadeNorId");
            return new ActionActiveRaidFragmentToQuadeNorFragment(world, quadeNorId);
        }
    }
}
