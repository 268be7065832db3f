/*
 * Renders the mwc_dworc image by calling TibiaImage from Content. a0 accepts four Objects,
 * converts them and delegates.
 */
package app.worlds.detail;

import eu.melbevia.tibia.R;
import jg.g0_2;
import k0.m_2;
import vg.r_2;
import w.r0_2;
import wg.t_2;
import wg.u_2;

final class DworcLambda extends u_2 implements r_2 {
    public static final DworcLambda INSTANCE = new DworcLambda();

    DworcLambda() {
        super(4);
    }

    /**
     * Drawing happens only when the skip test fails; otherwise $composer.A() is called and Content
     * returns.
     */
    public final void Content(r0_2 $this$$receiver, int it, k0.k_2 $composer, int $changed) {
        t_2.g($this$$receiver, "$this$$receiver");
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 641) == 128 && $composer.s()) {
            $composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(1714729086, $changed, -1, "app.worlds.detail.ComposableSingletons$MiniWorldChangesDataKt.lambda-8.<anonymous> (MiniWorldChangesData.kt:92)");
            }
            // Passing null and 0.0f with trailing 0 and 6 matches the other plain images, such as
            // BoarLambda and HunterLambda.
            MiniWorldChangesKt.TibiaImage(R.drawable.mwc_dworc, null, 0.0f, $composer, 0, 6);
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
