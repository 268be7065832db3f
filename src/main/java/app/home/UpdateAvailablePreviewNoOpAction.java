/*
 * Shared zero-argument callback that does nothing and returns g0_2.a. The update card preview
 * passes it as the press action.
 */
package app.home;

import jg.g0_2;

import wg.u_2;

final class UpdateAvailablePreviewNoOpAction extends u_2 implements vg.a_2 {

    public static final UpdateAvailablePreviewNoOpAction INSTANCE = new UpdateAvailablePreviewNoOpAction();

    UpdateAvailablePreviewNoOpAction() {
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
