/*
 * Holds the state given by VocationSelectorLambda3. Its l casts the argument to CharacterClass,
 * passes it to wg.t_2.g, and writes it into that state through VocationSelectorLambda3's public
 * bridge.
 */
package app.ui;

import app.model.CharacterClass;

import k0.u0_2;

final class VocationSelectorLambda3Callback extends wg.u_2 implements vg.l_2 {
    final u0_2 vocationState;

    public final void onVocationSelected(CharacterClass it) {
        wg.t_2.g(it, "it");
        VocationSelectorLambda3.access$invoke$lambda$1(this.vocationState, it);
    }

    VocationSelectorLambda3Callback(u0_2 vocationState) {
        super(1);
        this.vocationState = vocationState;
    }

    @Override
    public Object l(Object o) {
        onVocationSelected((CharacterClass) o);
        return jg.g0_2.a;
    }
}
