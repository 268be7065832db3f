/*
 * Click action whose C() does nothing; drawNewsCard swaps in its shared INSTANCE when
 * default_mask0 has 64 set.
 */
package app.news;

import jg.g0_2;

import wg.u_2;

final class NoOpAction extends u_2 implements vg.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object C() {
        doNothing();
        return g0_2.a;
    }
}
