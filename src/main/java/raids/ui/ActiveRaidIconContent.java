/*
 * Draws the icon for one active raid: a compass drawable when the raid's area is discovered,
 * otherwise a star circle, tinted with Colors.getIconTint. The raid is captured at construction.
 * w0 is the two-argument entry point; it casts the composer, unboxes the int and forwards both to
 * Content.
 */
package raids.ui;

import eu.melbevia.tibia.R;

import app.raids.Raid;

import f0.a1_2;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.Colors;

import vg.p_2;

import wg.u_2;

final class ActiveRaidIconContent extends u_2 implements p_2 {

    final Raid $raid;

    ActiveRaidIconContent(Raid raid) {
        super(2);
        this.$raid = raid;
    }

    public final void Content(k_2 composer, int i) {
        if (((i & 11) == 2 && composer.s())) {
            composer.A();
            return;
        }
        if (m_2.M()) {
            m_2.X(-210072852, i, -1, "eu.melbevia.tibia.raids.ActiveRaidCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Composables.kt:134)");
        }
        // The drawable is chosen from isAreaDiscovered on every call to Content, so a change in
        // that flag shows the next time Content runs.
        a1_2.a(PainterResources_androidKt.painterResource(this.$raid.isAreaDiscovered() ? R.drawable.ic_compass : R.drawable.ic_star_circle, composer, 0), null, null, Colors.INSTANCE.getIconTint(composer, 6), composer, 56, 4);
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
