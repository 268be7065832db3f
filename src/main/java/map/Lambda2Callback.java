/*
 * A one-argument callback for a MapStyle; handle only passes the argument to t_2.g under the name
 * it and does nothing else. Lambda2 hands it to MapScreen.
 */
package map;

import jg.g0_2;

import app.map.MapStyle;

import vg.l_2;

import wg.t_2;
import wg.u_2;

final class Lambda2Callback extends u_2 implements l_2 {
    public static final Lambda2Callback INSTANCE = new Lambda2Callback();

    Lambda2Callback() {
        super(1);
    }

    @Override
    public Object l(Object obj) {
        handle((MapStyle) obj);
        return g0_2.a;
    }

    public final void handle(MapStyle mapStyle) {
        t_2.g(mapStyle, "it");
    }
}
