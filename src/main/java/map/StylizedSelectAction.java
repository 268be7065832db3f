/*
 * Zero-argument callback built for the stylized toggle in MapLayersMenuContents. C() runs
 * handle(), which passes MapStyle.STYLIZED to the stored onStyleSelected through l, then returns
 * g0_2.a.
 */
package map;

import jg.g0_2;

import app.map.MapStyle;

import vg.l_2;

import wg.u_2;

final class StylizedSelectAction extends u_2 implements vg.a_2 {

    final l_2 onStyleSelected;

    StylizedSelectAction(l_2 onStyleSelected) {
        super(0);
        this.onStyleSelected = onStyleSelected;
    }

    @Override
    public Object C() {
        handle();
        return g0_2.a;
    }

    public final void handle() {
        this.onStyleSelected.l(MapStyle.STYLIZED);
    }
}
