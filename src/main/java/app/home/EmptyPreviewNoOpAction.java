/*
 * Shared zero-argument callback that does nothing and returns g0_2.a. The empty Today preview
 * passes it as the add-tracked-worlds action.
 */
package app.home;

import jg.g0_2;

import wg.u_2;

final class EmptyPreviewNoOpAction extends u_2 implements vg.a_2 {

    public static final EmptyPreviewNoOpAction INSTANCE = new EmptyPreviewNoOpAction();

    EmptyPreviewNoOpAction() {
        super(0);
    }

    public final void doNothing() {
        // Do nothing
    }

    @Override
    public Object C() {
        doNothing();
        return g0_2.a;
    }
}
