/*
 * Shared zero-argument callback that ignores its call and returns g0_2.a. The empty Today preview
 * passes it as the choose-raids action.
 */
package app.home;

import jg.g0_2;

import wg.u_2;

final class EmptyPreviewNoOpDismiss extends u_2 implements vg.a_2 {

    public static final EmptyPreviewNoOpDismiss INSTANCE = new EmptyPreviewNoOpDismiss();

    EmptyPreviewNoOpDismiss() {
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
