/*
 * Builds the grid body on the a0_2 receiver. It registers one entry per element of items and
 * passes each index to a GridItemsContent, which draws that cell. Both click callbacks, the player
 * state and the caller's flags are captured at construction and passed on unchanged. l() casts its
 * untyped argument and calls buildGrid.
 */
package app.sounds;

import app.sounds.SoundPlayer.PlayerState;

import java.util.List;

import jg.g0_2;

import vg.l_2;

import wg.t_2;
import wg.u_2;

import y.a0_2;

final class CategoryGridBuilder extends u_2 implements l_2 {
    final List items;
    final l_2 onCategoryClick;
    final int flags;
    final PlayerState playingState;
    final l_2 onTrackClick;

    public final void buildGrid(a0_2 $this$LazyVerticalGrid) {
        t_2.g($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        List list = items;
        l_2 categoryClick = onCategoryClick;
        int parentFlags = flags;
        PlayerState playerState = playingState;
        l_2 trackClick = onTrackClick;
        NoKeyFunction key = NoKeyFunction.INSTANCE;
        // The EntryLookup argument runs every index through NoKeyFunction, so it yields null for
        // each item.
        $this$LazyVerticalGrid.a(list.size(), null, null, new EntryLookup(key, list),
                r0.c_2.c(699646206, true, new GridItemsContent(list, categoryClick, parentFlags, playerState, trackClick)));
    }

    CategoryGridBuilder(List list, l_2 onCategoryClick, int flags, PlayerState playerState, l_2 onTrackClick) {
        super(1);
        this.items = list;
        this.onCategoryClick = onCategoryClick;
        this.flags = flags;
        this.playingState = playerState;
        this.onTrackClick = onTrackClick;
    }

    @Override
    public Object l(Object p1) {
        buildGrid((a0_2) p1);
        return g0_2.a;
    }
}
