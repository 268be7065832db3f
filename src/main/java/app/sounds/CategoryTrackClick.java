/*
 * Zero-argument click callback that hands a sound entry's Sound to onTrackClick.l; C() runs it and
 * returns g0_2.a.
 */
package app.sounds;

import jg.g0_2;

import vg.l_2;

import wg.u_2;

final class CategoryTrackClick extends u_2 implements vg.a_2 {
    final l_2 onTrackClick;
    final app.sounds.SoundsViewModel.ListItem item;

    CategoryTrackClick(l_2 onTrackClick, app.sounds.SoundsViewModel.ListItem listItem) {
        super(0);
        this.onTrackClick = onTrackClick;
        this.item = listItem;
    }

    @Override
    public Object C() {
        onClick();
        return g0_2.a;
    }

    public final void onClick() {
        // The cast needs a SoundItem; GridItemsContent creates this object only for SoundItem
        // entries.
        onTrackClick.l(((app.sounds.SoundsViewModel.ListItem.SoundItem) item).getSound());
    }
}
