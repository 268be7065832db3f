/*
 * Draws the ic_chip_check_24dp drawable, loaded with painterResource and tinted with
 * Colors.getIconTint, using a modifier built from the size given to the constructor. R takes three
 * Object arguments, casts the first to AnimatedVisibilityScope, and passes them on to
 * drawCheckIcon.
 */
package app.ui;

import eu.melbevia.tibia.R;

import f0.a1_2;

import w.t0_2;

final class CheckIcon extends wg.u_2 implements vg.q_2 {
    final float size;

    CheckIcon(float size) {
        super(3);
        this.size = size;
    }

    @Override
    public Object R(Object $this$AnimatedVisibility, Object $composer, Object num) {
        drawCheckIcon((androidx.compose.animation.AnimatedVisibilityScope) $this$AnimatedVisibility, (k0.k_2) $composer, ((Number) num).intValue());
        return jg.g0_2.a;
    }

    public final void drawCheckIcon(androidx.compose.animation.AnimatedVisibilityScope scope, k0.k_2 $composer, int $changed) {
        wg.t_2.g(scope, "$this$AnimatedVisibility");
        // Both X and W run only when M() returns true. The key -942686085 is the same one
        // ToggleChip uses when it wraps this object with r0.c_2.b.
        if (k0.m_2.M()) {
            k0.m_2.X(-942686085, $changed, -1, "example.tibia.compose.ToggleChip.<anonymous>.<anonymous>.<anonymous> (Chip.kt:107)");
        }
        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chip_check_24dp, $composer, 0);
        long tint = Colors.INSTANCE.getIconTint($composer, 6);
        a1_2.a(painter, null, t0_2.t(v0.h_2.v, this.size), tint, $composer, 440, 0);
        if (k0.m_2.M()) {
            k0.m_2.W();
        }
    }
}
