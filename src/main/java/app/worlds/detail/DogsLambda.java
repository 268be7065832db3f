/*
 * Shows the mwc_dogs drawable through GifImageKt.GifImage instead of TibiaImage and sizes it with
 * t0_2.u. a0 unboxes four arguments and forwards them to Content.
 */
package app.worlds.detail;

import eu.melbevia.tibia.R;
import app.ui.GifImageKt;
import jg.g0_2;
import k0.m_2;
import vg.r_2;
import w.r0_2;
import w.t0_2;
import wg.t_2;
import wg.u_2;

final class DogsLambda extends u_2 implements r_2 {
    public static final DogsLambda INSTANCE = new DogsLambda();

    DogsLambda() {
        super(4);
    }

    public final void Content(r0_2 $this$$receiver, int it, k0.k_2 $composer, int $changed) {
        t_2.g($this$$receiver, "$this$$receiver");
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 641) == 128 && $composer.s()) {
            $composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(1208571876, $changed, -1, "app.worlds.detail.ComposableSingletons$MiniWorldChangesDataKt.lambda-17.<anonymous> (MiniWorldChangesData.kt:173)");
            }
            // DogsLambda, FuryGateLambda and NomadsLambda differ only in the values given to
            // j2.h_2.l: 84 and 64 here, 90 and 80 in FuryGateLambda, and 100 and 64 in
            // NomadsLambda. Each call is followed by 48 and 0.
            GifImageKt.GifImage(R.drawable.mwc_dogs, t0_2.u(v0.h_2.v, j2.h_2.l(84), j2.h_2.l(64)), $composer, 48, 0);
            if (m_2.M()) {
                m_2.W();
            }
        }
    }

    @Override
    public Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((r0_2) obj, ((Number) obj2).intValue(), (k0.k_2) obj3, ((Number) obj4).intValue());
        return g0_2.a;
    }
}
