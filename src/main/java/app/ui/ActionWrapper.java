/*
 * Adapts a zero-argument action: C() runs the wrapped action's C() and then returns jg.g0_2.a.
 */
package app.ui;

final class ActionWrapper extends wg.u_2 implements vg.a_2 {
    final vg.a_2 action;

    ActionWrapper(vg.a_2 action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object C() {
        invoke$impl();
        return jg.g0_2.a;
    }

    public final void invoke$impl() {
        this.action.C();
    }
}
