/*
 * Builds the navigation requests that leave the subscribed raids screen. One goes to the QuadeNor
 * screen carrying a world and a QuadeNor id; the other two carry no arguments and go to the raids
 * list and to world selection. Callers go through the shared Companion. toQuadeNor checks both
 * strings for null and wraps them in a private ToQuadeNorAction, whose action id and bundle the
 * navigation library reads. The other two return ActionOnlyNavDirections holding only an action
 * id.
 */
package app.raids.subscribed;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import eu.melbevia.tibia.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscribedRaidsFragmentDirections {
  public static final DirectionsCompanion Companion = new DirectionsCompanion(null);

  private static final class ToQuadeNorAction implements NavDirections {
    private final String world;

    private final String quadeNorId;

    private final int actionId;

    public ToQuadeNorAction(String world, String quadeNorId) {
      Intrinsics.checkNotNullParameter(world, "world");
      Intrinsics.checkNotNullParameter(quadeNorId, "quadeNorId");
      this.world = world;
      this.quadeNorId = quadeNorId;
      // The action id is the same for every instance, which is why equals and hashCode consider
      // only world and quadeNorId.
      this.actionId = R.id.action_subscribedRaidsFragment_to_quadeNorFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The arguments travel under the keys "world" and "quadeNorId"; changing either name changes
      // what the destination receives.
      __outBundle.putString("world", this.world);
      __outBundle.putString("quadeNorId", this.quadeNorId);
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ToQuadeNorAction)) {
        return false;
      }
      ToQuadeNorAction that = (ToQuadeNorAction) object;
      // Two actions are equal only when both the world and the QuadeNor id match. A differing
      // world alone is enough to return false before the id is compared.
      if (!Intrinsics.areEqual(world, that.world)) {
        return false;
      }
      if (!Intrinsics.areEqual(quadeNorId, that.quadeNorId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines both hashes, matching equals. For example, world "a" (97) and quadeNorId "b" (98)
      // give 97 * 31 + 98 = 3105. Overflow wraps silently.
      return world.hashCode() * 31 + quadeNorId.hashCode();
    }

    @Override
    public String toString() {
      return "ActionSubscribedRaidsFragmentToQuadeNorFragment(world=" + world + ", quadeNorId=" + quadeNorId + ")";
    }
  }

  public static final class DirectionsCompanion {
    /**
     * The marker argument is ignored; this constructor exists so the Companion field can be
     * created by forwarding to the private constructor.
     */
    public DirectionsCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections toQuadeNor(String world, String quadeNorId) {
      Intrinsics.checkNotNullParameter(world, "world");
      Intrinsics.checkNotNullParameter(quadeNorId, "quadeNorId");
      return new ToQuadeNorAction(world, quadeNorId);
    }

    private DirectionsCompanion() {
    }

    /**
     * These two directions carry no arguments, so the destination receives an empty argument
     * bundle.
     */
    public final NavDirections toRaidsFragment() {
      return new ActionOnlyNavDirections(R.id.action_subscribedRaidsFragment_to_raidsFragment);
    }

    public final NavDirections toRaidsSelectWorld() {
      return new ActionOnlyNavDirections(R.id.action_subscribedRaidsFragment_to_subscribedRaidsSelectWorldFragment);
    }
  }
}
