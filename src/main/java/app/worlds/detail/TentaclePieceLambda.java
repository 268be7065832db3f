/*
 * Draws the mwc_tentancle_piece image with TibiaImage, giving a size but no modifier. a0 unboxes
 * four arguments and calls Content.
 */
package app.worlds.detail;

import eu.melbevia.tibia.R;
import jg.g0_2;
import k0.m_2;
import vg.r_2;
import w.r0_2;
import wg.t_2;
import wg.u_2;

final class TentaclePieceLambda extends u_2 implements r_2 {
    public static final TentaclePieceLambda INSTANCE = new TentaclePieceLambda();

    TentaclePieceLambda() {
        super(4);
    }

    public final void Content(r0_2 $this$$receiver, int it, k0.k_2 $composer, int $changed) {
        t_2.g($this$$receiver, "$this$$receiver");
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 641) == 128 && $composer.s()) {
            $composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(718039426, $changed, -1, "app.worlds.detail.ComposableSingletons$MiniWorldChangesDataKt.lambda-26.<anonymous> (MiniWorldChangesData.kt:261)");
            }
            // This is the only call here with a null modifier and a j2.h_2.l(32) size. Its
            // trailing 384 and 2 differ both from the 0 and 6 of plain calls and from the 432 and
            // 0 of calls that also pass a modifier.
            MiniWorldChangesKt.TibiaImage(R.drawable.mwc_tentancle_piece, null, j2.h_2.l(32), $composer, 384, 2);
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
