/*
 * Previews the update card by calling UpdateAvailableCard.UpdateAvailableCard with the no-op
 * action and the fixed flag 6. Rendering is skipped when ($changed & 0xb) == 2 and $composer.s()
 * is true.
 */
package app.home;

import jg.g0_2;

import vg.p_2;

import wg.u_2;

final class UpdateAvailablePreviewComposable extends u_2 implements p_2 {

    public static final UpdateAvailablePreviewComposable INSTANCE = new UpdateAvailablePreviewComposable();

    UpdateAvailablePreviewComposable() {
        super(2);
    }

    public final void RenderUpdateAvailablePreview(k0.k_2 $composer, int $changed) {
        if (((($changed & 0xb) == 2) && $composer.s())) {
            $composer.A();
        }
        else {
            if (k0.m_2.M()) {
                k0.m_2.X(-313507171, $changed, -1, "eu.example.tibia.home.ComposableSingletons$UpdateAvailableCardKt.lambda-2.<anonymous> (UpdateAvailableCard.kt:58)");
            }
            // The no-op action means pressing the card inside the preview runs nothing and returns
            // g0_2.a.
            UpdateAvailableCard.UpdateAvailableCard(
                    (kotlin.jvm.functions.Function0) UpdateAvailablePreviewNoOpAction.INSTANCE,
                    $composer,
                    6
            );
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
    }

    @Override
    public Object w0(Object obj, Object obj2) {
        RenderUpdateAvailablePreview((k0.k_2) obj, ((Number) obj2).intValue());
        return g0_2.a;
    }
}
