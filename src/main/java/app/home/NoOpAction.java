/*
 * Click action that does nothing; FrontPageNewsCard uses its INSTANCE when the onClick default bit
 * (64) is set.
 */
package app.home;

import jg.g0_2;

import wg.u_2;

final class NoOpAction extends u_2 implements vg.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void handle() {
    }

    @Override
    public Object C() {
        handle();
        return g0_2.a;
    }
}
