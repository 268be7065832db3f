/*
 * Renders the shared mwc_teleport image via TibiaImage with both modifier and size set. a0 is the
 * untyped adapter that forwards to Content.
 */
package app.worlds.detail;

import eu.melbevia.tibia.R;
import jg.g0_2;
import k0.m_2;
import vg.r_2;
import w.i0_2;
import w.r0_2;
import wg.t_2;
import wg.u_2;

final class Teleport29Lambda extends u_2 implements r_2 {
    /**
     * Registered by MiniWorldChanges with 668986181 and returned by getTeleport29Lambda.
     */
    public static final Teleport29Lambda INSTANCE = new Teleport29Lambda();

    Teleport29Lambda() {
        super(4);
    }

    public final void Content(r0_2 $this$$receiver, int it, k0.k_2 $composer, int $changed) {
        t_2.g($this$$receiver, "$this$$receiver");
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 641) == 128 && $composer.s()) {
            $composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(668986181, $changed, -1, "app.worlds.detail.ComposableSingletons$MiniWorldChangesDataKt.lambda-29.<anonymous> (MiniWorldChangesData.kt:285)");
            }
            // size is j2.h_2.l(32), the same value as in Teleport28Lambda and Teleport30Lambda.
            float size = j2.h_2.l(32);
            // Any change to how the teleport image is drawn has to be repeated in the other two
            // Teleport classes, whose calls are identical.
            MiniWorldChangesKt.TibiaImage(R.drawable.mwc_teleport, i0_2.k(v0.h_2.v, j2.h_2.l(8), 0.0f, 2, null), size, $composer, 432, 0);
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
