/*
 * A zero-argument callback: on each call to C it passes the captured u0_2 state and true to
 * access$setRaidMapDiscoveredDialogShown, and it never passes false.
 */
package raids.ui;

import jg.g0_2;

import k0.u0_2;

import wg.u_2;

final class ToggleOffFilterAction extends u_2 implements vg.a_2 {

    final u0_2 $state;

    ToggleOffFilterAction(u0_2 state) {
        super(0);
        this.$state = state;
    }

    @Override
    public Object C() {
        Run();
        return g0_2.a;
    }

    public final void Run() {
        ComposablesKt.access$setRaidMapDiscoveredDialogShown(this.$state, true);
    }
}
