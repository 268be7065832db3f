/*
 * Draws the icon inside a floor pill button. It stores the ImageVector and the button's change
 * flags, and when invoked passes the icon to a1_2.b with Colors' icon tint. It skips drawing when
 * its own flags show nothing changed.
 */
package map;

import f0.a1_2;

import jg.g0_2;

import app.ui.Colors;

import k0.k_2;
import k0.m_2;

import vg.p_2;

import wg.u_2;

final class FloorPillButtonIconContent extends u_2 implements p_2 {
    final androidx.compose.ui.graphics.vector.ImageVector painter;
    // Changed flags of the enclosing button; bits 6-8 belong to the painter.
    final int bits;

    FloorPillButtonIconContent(androidx.compose.ui.graphics.vector.ImageVector painter, int bits) {
        super(2);
        this.painter = painter;
        this.bits = bits;
    }

    @Override
    public Object w0(Object obj, Object obj2) {
        invoke((k_2) obj, ((Number) obj2).intValue());
        return g0_2.a;
    }

    public final void invoke(k_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.A();
            return;
        }
        if (m_2.M()) {
            m_2.X(10817914, $changed, -1, "com.example.tibia.map.FloorPillButton.<anonymous>.<anonymous>.<anonymous> (FloorPill.kt:104)");
        }
        // (bits >> 6) & 14 moves the icon's slot, which is mask 896 in the button's flags, down to
        // slot 0, where the painter sits in a1_2.b.
        a1_2.b(this.painter, null, null, Colors.INSTANCE.getIconTint($composer, 6), $composer, ((this.bits >> 6) & 14) | 48, 4);
        if (m_2.M()) {
            m_2.W();
        }
    }
}
