/*
 * Builds the navigation action from the guilds screen to a single guild. The companion's
 * guildFragmentAction wraps a name in an action object. Its a() gives the action resource id, and
 * its c() packs the name into a Bundle under the key "name".
 */
package norlatia;

import android.os.Bundle;

import eu.melbevia.tibia.R;

import j3.s_2;

import wg.k_2;
import wg.t_2;

public abstract class GuildFragmentDirections {
    public static final DirectionsCompanion companion = new DirectionsCompanion(null);

    private static final class ActionGuildsFragmentToGuildFragment implements s_2 {
        private final String name;
        /**
         * Every instance carries the same id, so equals and hashCode look only at the name.
         */
        private final int actionId = R.id.action_guildsFragment_to_guildFragment;

        public ActionGuildsFragmentToGuildFragment(String name) {
            this.name = name;
        }

        @Override
        public Bundle c() {
            Bundle bundle = new Bundle();
            // A new Bundle is built on each call, and a null name is stored as is under the key.
            bundle.putString("name", this.name);
            return bundle;
        }

        @Override
        public int a() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionGuildsFragmentToGuildFragment)) {
                return false;
            }
            ActionGuildsFragmentToGuildFragment actionGuildsFragmentToGuildFragment = (ActionGuildsFragmentToGuildFragment) other;
            if (!t_2.b(this.name, actionGuildsFragmentToGuildFragment.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.name;
            if (str == null) {
                // A null name hashes to 0.
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return "ActionGuildsFragmentToGuildFragment(name=" + this.name + ")";
        }
    }

    public static final class DirectionsCompanion {
        private DirectionsCompanion() {
        }

        /**
         * The marker argument is ignored; this constructor lets the static companion field be
         * created with null.
         */
        public DirectionsCompanion(k_2 marker) {
            this();
        }

        public final s_2 guildFragmentAction(String name) {
            return new ActionGuildsFragmentToGuildFragment(name);
        }
    }
}
