/*
 * A measurement callback that unboxes its j2.p_2 argument, takes the j2.p_2.f component and stores
 * it through MapCardContent.updateSize.
 */
package app.ui;

import k0.u0_2;

final class SizeStateUpdater extends wg.u_2 implements vg.l_2 {
    final u0_2 state;

    SizeStateUpdater(u0_2 state) {
        super(1);
        this.state = state;
    }

    public final void update(long it) {
        MapCardKt.MapCardContent.updateSize(this.state, j2.p_2.f(it));
    }

    @Override
    public Object l(Object obj) {
        update(((j2.p_2) obj).j());
        return jg.g0_2.a;
    }
}
