/*
 * Draws a toggle's image: content() loads a painter for iconRes through painterResource and hands
 * it, with a t0_2.t(iconSize) modifier, to d0_2.a, unless (changed & 11) == 2 and s() is true.
 * RoundedSquareToggleContent creates one each time its body runs, passing
 * RoundedSquareToggleIcon's $dirty as flags. w0 unboxes its arguments and forwards them to
 * content().
 */
package map;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import t.d0_2;

import vg.p_2;

import w.t0_2;

import wg.u_2;

final class ToggleIconContent extends u_2 implements p_2 {

    final float iconSize;
    final int flags;
    final int iconRes;

    public final void content(k_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.s()) {
            composer.A();
            return;
        }
        if (m_2.M()) {
            m_2.X(514499459, changed, -1, "eu.example.tibia.map.RoundedSquareToggleIcon.<anonymous>.<anonymous> (MapLayersMenu.kt:159)");
        }
        // (flags >> 3) & 14 moves iconRes's slot in RoundedSquareToggleIcon's $dirty (bits 4-6) to
        // bits 1-3, the slot of painterResource's first argument; for example, 32 becomes 4.
        d0_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.iconRes, composer, (this.flags >> 3) & 14), null, t0_2.t(v0.h_2.v, this.iconSize), null, null, 0.0F, null, composer, 440, 120);
        if (m_2.M()) {
            m_2.W();
        }
    }

    ToggleIconContent(int iconRes, int flags, float iconSize) {
        super(2);
        this.iconRes = iconRes;
        this.flags = flags;
        this.iconSize = iconSize;
    }

    @Override
    public Object w0(Object obj, Object obj2) {

        content((k_2) obj, ((Number) obj2).intValue());

        return g0_2.a;
    }
}
