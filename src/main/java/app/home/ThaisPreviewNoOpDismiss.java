/*
 * Shared zero-argument callback that ignores its call and returns g0_2.a. The Thais Today preview
 * passes it as the choose-raids action.
 */
package app.home;

import jg.g0_2;

import wg.u_2;

final class ThaisPreviewNoOpDismiss extends u_2 implements vg.a_2 {

    public static final ThaisPreviewNoOpDismiss INSTANCE = new ThaisPreviewNoOpDismiss();

    ThaisPreviewNoOpDismiss() {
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
