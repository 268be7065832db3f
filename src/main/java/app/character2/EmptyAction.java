/*
 * Supplies a shared no-argument action whose call does nothing; renderLimitCard uses it when
 * defaults bit 2 is set.
 */
package app.character2;

import jg.g0_2;

import vg.a_2;

import wg.u_2;

final class EmptyAction extends u_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object C() {
        doNothing();
        return g0_2.a;
    }

    public final void doNothing() {
    }
}
