/*
 * Draws the header row at the top of the world list: the localized prompt from
 * R.string.raids_select_world_to_add_or_remove, in the secondary text color from Colors and with
 * the style taken from d1_2. It is created once in ComposableSingletons.lambda1 and added by
 * LazyColumnWorldsLambda before the world items.
 */
package app.raids.selectworld;

import eu.melbevia.tibia.R;

import f0.d1_2;
import f0.i2_2;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import t1.e_2;

import app.ui.Colors;

import vg.q_2;

import w1.f0_2;

import wg.t_2;
import wg.u_2;

import androidx.compose.foundation.lazy.LazyItemScope;

final class SelectWorldHeaderLambda extends u_2 implements q_2 {
    public static final SelectWorldHeaderLambda INSTANCE = new SelectWorldHeaderLambda();

    SelectWorldHeaderLambda() {
        super(3);
    }

    public final void invokeItem(LazyItemScope item, k_2 composer, int changed) {
        t_2.g(item, "$this$item");
        // Mask 81 covers bits 1, 16 and 64; drawing is bypassed only when bit 16 alone among them
        // is set and s() is true, so changed 16 can skip while changed 0 always draws.
        if ((changed & 81) == 16 && composer.s()) {
            composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(1268590219, changed, -1, "eu.exampledev.tibia.raids.subscribed.selectworld.ComposableSingletons$SubscribedRaidsSelectWorldScreenKt.lambda-1.<anonymous> (SubscribedRaidsSelectWorldScreen.kt:42)");
            }
            String text = e_2.b(R.string.raids_select_world_to_add_or_remove, composer, 0);
            f0_2 style = d1_2.a.c(composer, 8).a();
            i2_2.c(text, null, Colors.INSTANCE.getSecondaryText(composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32762);
            if (m_2.M()) {
                m_2.W();
            }
        }
    }

    @Override
    public Object R(Object obj, Object obj2, Object obj3) {
        invokeItem((LazyItemScope) obj, (k_2) obj2, ((Number) obj3).intValue());
        return g0_2.a;
    }
}
