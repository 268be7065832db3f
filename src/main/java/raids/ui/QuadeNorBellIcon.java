/*
 * Draws a bell icon whose drawable depends on a subscription flag: a badge bell when the flag is
 * true, a plain bell when it is false. The icon is tinted with Colors.getIconTint. w0 unboxes the
 * int argument and forwards to Content.
 */
package raids.ui;

import eu.melbevia.tibia.R;

import f0.a1_2;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.Colors;

import vg.p_2;

import wg.u_2;

/**
 * subscribed is fixed per instance, so a change of subscription needs a new QuadeNorBellIcon.
 */
final class QuadeNorBellIcon extends u_2 implements p_2 {

    final boolean $subscribed;

    QuadeNorBellIcon(boolean subscribed) {
        super(2);
        this.$subscribed = subscribed;
    }

    public final void Content(k_2 composer, int i) {
        if (((i & 11) == 2 && composer.s())) {
            composer.A();
            return;
        }
        if (m_2.M()) {
            m_2.X(2091525087, i, -1, "eu.melbevia.tibia.raids.QuadeNorCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Composables.kt:234)");
        }
        // Both branches use the same tint, so only the drawable differs. For example,
        // QuadeNorBellIcon(true) shows ic_bell_badge and QuadeNorBellIcon(false) shows ic_bell.
        a1_2.a(PainterResources_androidKt.painterResource(this.$subscribed ? R.drawable.ic_bell_badge : R.drawable.ic_bell, composer, 0), null, null, Colors.INSTANCE.getIconTint(composer, 6), composer, 56, 4);
        if (m_2.M()) {
            m_2.W();
        }
    }

    @Override
    public Object w0(Object o, Object o1) {
        Content((k_2) o, ((Number) o1).intValue());
        return g0_2.a;
    }
}
