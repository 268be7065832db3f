/*
 * Sort key that gives false for a guild whose name is in the saved set and true otherwise;
 * GuildAdapter builds one per sort with the current saved names.
 */
package norlatia;

import java.util.Set;

import vg.l_2;

import wg.t_2;
import wg.u_2;

final class NotStarredKey extends u_2 implements l_2 {
    final Set savedGuilds;

    NotStarredKey(Set set) {
        super(1);
        this.savedGuilds = set;
    }

    public final Comparable notStarred(GuildItem item) {
        t_2.g(item, "it");
        return Boolean.valueOf(!this.savedGuilds.contains(item.getName()));
    }

    @Override
    public Object l(Object item) {
        return notStarred((GuildItem) item);
    }
}
