/*
 * On each call to C, Run passes the captured u0_2 state and true to
 * ComposablesKt.access$setQuadeNorProDialogShown; nothing here passes false.
 */
package raids.ui;

import jg.g0_2;

import k0.u0_2;

import wg.u_2;

final class ToggleOnAction extends u_2 implements vg.a_2 {

    final u0_2 $state;

    ToggleOnAction(u0_2 state) {
        super(0);
        this.$state = state;
    }

    @Override
    public Object C() {
        Run();
        return g0_2.a;
    }

    public final void Run() {
        ComposablesKt.access$setQuadeNorProDialogShown(this.$state, true);
    }
}
