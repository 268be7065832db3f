/*
 * Zero-argument callback for the map card: C() calls selectArea, which reads the raid's area at
 * call time and passes it to the onUndiscoveredAreaSelected callback from QuadeNorScreen.
 */
package quadenor;

import jg.g0_2;

import tibia.model.QuadeNor;

import vg.l_2;

import wg.u_2;

final class RaidAreaSelectHandler extends u_2 implements vg.a_2 {
    final l_2 onUndiscoveredAreaSelected;
    final QuadeNor quadeNor;

    RaidAreaSelectHandler(l_2 onUndiscoveredAreaSelected, QuadeNor quadeNor) {
        super(0);
        this.onUndiscoveredAreaSelected = onUndiscoveredAreaSelected;
        this.quadeNor = quadeNor;
    }

    @Override
    public Object C() {
        selectArea();
        return g0_2.a;
    }

    public final void selectArea() {
        this.onUndiscoveredAreaSelected.l(this.quadeNor.getArea());
    }
}
