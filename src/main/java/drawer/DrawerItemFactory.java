/*
 * Creates drawer entries for DrawerConfigurer through one shared instance. createItem sets the
 * title, icon and enabled flag and adds a click handler that runs a given action. createBadgedItem
 * pairs an item with a destination id and with options built from that same id.
 */
package drawer;

import gd.h_2;
import gd.i_2;

import app.ui.adapter.c_2;
import app.ui.adapter.e_2;

import j3.x_2;

import jg.g0_2;

public final class DrawerItemFactory {
    public static final DrawerItemFactory INSTANCE = new DrawerItemFactory();

    /**
     * A do-nothing action that returns g0_2.a, reused by every item built through the two-argument
     * createItem.
     */
    private static final vg.a_2 NO_OP_ACTION = () -> g0_2.a;

    // Enabled item with no click action of its own.
    public final i_2 createItem(int titleRes, int iconRes) {
        return createItem(titleRes, iconRes, true, NO_OP_ACTION);
    }

    public final i_2 createItem(int titleRes, int iconRes, boolean enabled, vg.a_2 action) {
        i_2 item = new i_2();
        e_2.a(item, titleRes);
        c_2.a(item, iconRes);
        item.P(true);
        item.G(enabled);
        // Each click runs the action and returns Boolean.TRUE, whatever view, item or position is
        // passed in.
        item.F((vg.q_2) (view, drawerItem, position) -> {
            action.C();
            return Boolean.TRUE;
        });
        return item;
    }

    public final h_2 createBadgedItem(int id, hd.a_2 item) {
        // The same id goes both to the options builder and to h_2, so the entry and its options
        // always refer to one destination.
        x_2 navOptions = x_2.a_2.i(new x_2.a_2(), id, true, false, 4, null).a();
        return new h_2(id, item, null, navOptions, 4, null);
    }

    private DrawerItemFactory() {}
}
