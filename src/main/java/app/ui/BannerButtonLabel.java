/*
 * Uppercases a stored label with the root locale and passes it to i2_2.c. bannerCard creates one
 * for each button caption and wraps it with r0.c_2.b, and the three-argument R unboxes its
 * arguments and forwards them to drawLabel.
 */
package app.ui;

import f0.i2_2;

import java.util.Locale;

import w.r0_2;

final class BannerButtonLabel extends wg.u_2 implements vg.q_2 {
    final String label;

    public final void drawLabel(r0_2 TextButton, k0.k_2 composer, int i) {
        wg.t_2.g(TextButton, "$this$TextButton");
        // 81 selects bits 0, 4 and 6 of i. When bit 4 is the only one of these that is set and
        // composer.s() is true, composer.A() runs instead and no label is emitted.
        if ((i & 81) == 16 && composer.s()) {
            composer.A();
        } else {
            if (k0.m_2.M()) {
                k0.m_2.X(1400394398, i, -1, "example.tibia.compose.BannerCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BannerCard.kt:64)");
            }
            String s;
            wg.t_2.f(s = label.toUpperCase(Locale.ROOT), "this as java.lang.String).toUpperCase(Locale.ROOT)");
            i2_2.c(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
    }

    BannerButtonLabel(String str) {
        super(3);
        this.label = str;
    }

    @Override
    public Object R(Object obj, Object obj2, Object obj3) {
        drawLabel((r0_2) obj, (k0.k_2) obj2, ((Number) obj3).intValue());
        return jg.g0_2.a;
    }
}
