/*
 * Wraps another zero-argument callback: C calls Run, which invokes the captured action once and
 * discards its result.
 */
package raids.ui;

import jg.g0_2;

import wg.u_2;

final class InvokeAction extends u_2 implements vg.a_2 {

    final vg.a_2 $action;

    InvokeAction(vg.a_2 action) {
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
