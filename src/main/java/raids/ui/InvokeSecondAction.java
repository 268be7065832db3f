/*
 * Same wrapper as InvokeAction: Run invokes the captured callback and drops its return value, and
 * C returns g0_2.a.
 */
package raids.ui;

import jg.g0_2;

import wg.u_2;

final class InvokeSecondAction extends u_2 implements vg.a_2 {

    final vg.a_2 $action;

    InvokeSecondAction(vg.a_2 action) {
        super(0);
        this.$action = action;
    }

    @Override
    public Object C() {
        Run();
        return g0_2.a;
    }

    public final void Run() {
        this.$action.C();
    }
}
