/*
 * Composes one entry of the world list for a given index. It fetches the WorldSummary at that
 * index, keeps a click handler that reports the world's name to onWorldSelected, and passes the
 * world to WorldItemContentLambda for the card body. LazyColumnWorldsLambda wraps it once per
 * column pass, and the list then calls a0 with the item scope, index, composer and changed bits.
 */
package app.raids.selectworld;

import f0.j_2;

import java.util.List;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import raids.ui.WorldsLoader;

import v0.h_2;

import vg.l_2;
import vg.r_2;

import w.t0_2;

import wg.t_2;
import wg.u_2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemsLambda extends u_2 implements r_2 {
    final List worlds;
    final l_2 onWorldSelected;
    final int dirty;

    public LazyItemsLambda(List worlds, l_2 onWorldSelected, int dirty) {
        super(4);
        this.worlds = worlds;
        this.onWorldSelected = onWorldSelected;
        this.dirty = dirty;
    }

    public final void invokeItems(LazyItemScope items, int index, k_2 composer, int changed) {
        t_2.g(items, "$this$items");
        // Bits in mask 14 describe the item scope and bits in mask 112 describe the index; each
        // group is filled only when the caller left it at zero, so changed 0 with N true and i
        // false becomes 4 | 16 = 20.
        if ((changed & 14) == 0) {
            changed |= (composer.N(items) ? 4 : 2) | 0;
        }
        if ((changed & 112) == 0) {
            changed |= composer.i(index) ? 32 : 16;
        }
        // With changed 20, 20 & 731 is 16 rather than 146, so the body composes; s() is consulted
        // only when the masked bits equal exactly 146.
        if ((changed & 731) != 146 || !composer.s()) {
            if (m_2.M()) {
                m_2.X(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // Elements of worlds must be WorldSummary, otherwise this cast throws
            // ClassCastException.
            Object item = this.worlds.get(index);
            // flags starts from the item-scope bits alone and then gets 32 or 16 for the world;
            // WorldItemContentLambda later shifts those bits into its own parameter bits.
            int flags = changed & 14;
            WorldsLoader.WorldSummary world = (WorldsLoader.WorldSummary) item;
            if ((flags & 112) == 0) {
                flags |= !composer.N(world) ? 16 : 32;
            }
            if ((flags & 721) != 144 || !composer.s()) {
                // Click handler is remembered until the callback or the world changes
                composer.e(511388516);
                // The single | makes both N checks run on every pass, whereas || would skip
                // checking the world once the callback already differed.
                boolean invalid = composer.N(this.onWorldSelected) | composer.N(world);
                Object onItemClick = composer.f();
                if (invalid || onItemClick == k_2.a.a()) {
                    onItemClick = new WorldItemClickLambda(this.onWorldSelected, world);
                    composer.F(onItemClick);
                }
                composer.J();
                j_2.b((vg.a_2) onItemClick, t0_2.n(h_2.v, 0.0f, 1, null), false, null, 0L, 0L, null, 0.0f, null, r0.c_2.b(composer, 1214931613, true, new WorldItemContentLambda(world, flags)), composer, 805306416, 508);
            } else {
                composer.A();
            }
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            composer.A();
        }
    }

    @Override
    public Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        invokeItems((LazyItemScope) obj, ((Number) obj2).intValue(), (k_2) obj3, ((Number) obj4).intValue());
        return g0_2.a;
    }
}
