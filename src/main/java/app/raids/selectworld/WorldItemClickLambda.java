/*
 * Click handler for one world row: when invoked through C, it passes only the world's name, not
 * the whole summary, to onWorldSelected. LazyItemsLambda creates and caches one per world and
 * callback.
 */
package app.raids.selectworld;

import jg.g0_2;

import raids.ui.WorldsLoader;

import vg.l_2;

import wg.u_2;

final class WorldItemClickLambda extends u_2 implements vg.a_2 {
    final l_2 onWorldSelected;
    final WorldsLoader.WorldSummary world;

    WorldItemClickLambda(l_2 onWorldSelected, WorldsLoader.WorldSummary world) {
        super(0);
        this.onWorldSelected = onWorldSelected;
        this.world = world;
    }

    @Override
    public Object C() {
        onItemClick();
        return g0_2.a;
    }

    public final void onItemClick() {
        this.onWorldSelected.l(this.world.getName());
    }
}
