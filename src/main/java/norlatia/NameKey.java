/*
 * Sort key that returns the guild name itself; GuildAdapter passes it as the third of its three
 * sort keys.
 */
package norlatia;

import vg.l_2;

import wg.t_2;
import wg.u_2;

final class NameKey extends u_2 implements l_2 {
    public static final NameKey INSTANCE = new NameKey();

    NameKey() {
        super(1);
    }

    public final Comparable nameKey(GuildItem item) {
        t_2.g(item, "it");
        return item.getName();
    }

    @Override
    public Object l(Object item) {
        return nameKey((GuildItem) item);
    }
}
