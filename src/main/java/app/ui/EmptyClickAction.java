/*
 * A no-op action: C() calls the empty doNothing and returns jg.g0_2.a. bannerCard uses the single
 * shared instance whenever onClick is defaulted.
 */
package app.ui;

final class EmptyClickAction extends wg.u_2 implements vg.a_2 {
    public static final EmptyClickAction instance = new EmptyClickAction();

    EmptyClickAction() {
        super(0);
    }

    @Override
    public Object C() {
        doNothing();
        return jg.g0_2.a;
    }

    public final void doNothing() {
    }
}
