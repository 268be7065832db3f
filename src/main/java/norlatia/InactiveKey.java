/*
 * Sort key that gives true for any guild whose status is not Active and false otherwise;
 * GuildAdapter uses it second, after the starred key.
 */
package norlatia;

import tibia.model.Guild;

import vg.l_2;

import wg.t_2;
import wg.u_2;

final class InactiveKey extends u_2 implements l_2 {
    public static final InactiveKey INSTANCE = new InactiveKey();

    InactiveKey() {
        super(1);
    }

    public final Comparable inactiveKey(GuildItem item) {
        t_2.g(item, "it");
        return Boolean.valueOf(item.getStatus() != Guild.Status.Active);
    }

    @Override
    public Object l(Object item) {
        return inactiveKey((GuildItem) item);
    }
}
