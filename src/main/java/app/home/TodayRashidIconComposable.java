/*
 * Draws the rashid drawable through GifImage, sized by t0_2.t with j2.h_2.l(64). Unlike the other
 * lambdas here it takes four arguments, and its skip test covers a wider mask of $changed.
 */
package app.home;

import app.ui.GifImageKt;

import eu.melbevia.tibia.R;

import jg.g0_2;

import vg.r_2;

import w.r0_2;
import w.t0_2;

import wg.t_2;
import wg.u_2;

final class TodayRashidIconComposable extends u_2 implements r_2 {

    public static final TodayRashidIconComposable INSTANCE = new TodayRashidIconComposable();

    TodayRashidIconComposable() {
        super(4);
    }

    public final void RenderRashidIcon(
            r0_2 $this$invoke,
            int it,
            k0.k_2 $composer,
            int $changed) {
        t_2.g($this$invoke, "$this$$receiver");
        // The mask 0x281 covers bits 0, 7 and 9, and the body is skipped only when exactly bit 7
        // of those is set and $composer.s() is true. For example, $changed = 0x80 may skip, but
        // 0x81 gives 0x81 and renders.
        if (((($changed & 0x281) == 128) && $composer.s())) {
            $composer.A();
        }
        else {
            if (k0.m_2.M()) {
                k0.m_2.X(518159810, $changed, -1, "eu.example.tibia.home.ComposableSingletons$TodayKt.lambda-1.<anonymous> (Today.kt:104)");
            }
            {
                int iconRes = R.drawable.rashid;
                v0.h_2 imageModifier = t0_2.t(v0.h_2.v, j2.h_2.l(64));
                GifImageKt.GifImage(iconRes, imageModifier, $composer, 0x30, 0x0);
                if (k0.m_2.M()) {
                    k0.m_2.W();
                }
            }
        }
    }

    @Override
    public Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the second and fourth arguments from Number, so passing anything else there
        // fails with ClassCastException.
        RenderRashidIcon((r0_2) obj, ((Number) obj2).intValue(), (k0.k_2) obj3, ((Number) obj4).intValue());
        return g0_2.a;
    }
}
