/*
 * A shared zero-argument action whose C() does nothing and returns jg.g0_2.a; MapCard uses it as
 * the default click.
 */
package app.ui;

final class NoOpAction extends wg.u_2 implements vg.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object C() {
        invoke$impl();
        return jg.g0_2.a;
    }

    public final void invoke$impl() {
    }
}
