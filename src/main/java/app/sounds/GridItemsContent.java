/*
 * Draws the grid cell for one index of items and picks a category card or a sound card from the
 * entry's runtime type. Category entries go to SoundsScreenKt.SoundsCategory with a
 * CategoryEntryClick. Sound entries go to SoundsScreenKt.SoundItem with a CategoryTrackClick and a
 * playing flag that isTrackPlaying computes against playingState. Each click object is stored
 * through the composer and rebuilt only when its callback or entry is reported changed. a0_2 is
 * the untyped four-argument entry point.
 */
package app.sounds;

import app.sounds.SoundPlayer.PlayerState;

import java.util.List;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import tibia.model.Sound;

import v0.h_2;

import vg.l_2;
import vg.r_2;

import wg.t_2;
import wg.u_2;

import y.q_2;

public final class GridItemsContent extends u_2 implements r_2 {
    final List items;
    final l_2 onCategoryClick;
    /**
     * SoundsScreen's changed value, carried here through CategoryGridBuilder.
     */
    final int flags;
    final PlayerState playingState;
    final l_2 onTrackClick;

    public final void drawGridItem(y.r_2 $this$items, int index, k_2 composer, int dirty) {
        t_2.g($this$items, "$this$items");
        int dirty2;
        // Bits under mask 14 describe the receiver. When the caller left them zero, composer.N
        // chooses 4 or 2. Bits under mask 112 do the same for index, with 32 or 16.
        if ((dirty & 14) == 0) {
            dirty2 = dirty | (composer.N($this$items) ? 4 : 2);
        } else {
            dirty2 = dirty;
        }
        if ((dirty & 112) == 0) {
            dirty2 |= composer.i(index) ? 32 : 16;
        }
        // 731 selects bits from three slots, and 146 is 2 + 16 + 128. When they match and
        // composer.s() is true, the cell body is replaced by composer.A().
        if ((dirty2 & 731) == 146 && composer.s()) {
            composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(699646206, dirty2, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:390)");
            }
            // items.get throws for an index outside the list, and the cast below throws
            // ClassCastException if the element is not a ListItem.
            Object item = items.get(index);
            int itemChanged = dirty2 & 14;
            app.sounds.SoundsViewModel.ListItem entry = (app.sounds.SoundsViewModel.ListItem) item;
            int itemDirty;
            if ((itemChanged & 14) == 0) {
                itemDirty = (!composer.N($this$items) ? 2 : 4) | itemChanged;
            } else {
                itemDirty = itemChanged;
            }
            if ((((itemChanged & 112) == 0 ? itemDirty | (!composer.N(entry) ? 16 : 32) : itemDirty) & 731) == 146 && composer.s()) {
                composer.A();
            } else if (entry instanceof app.sounds.SoundsViewModel.ListItem.CategoryItem) {
                composer.e(923901897);
                app.sounds.SoundsViewModel.ListItem.CategoryItem it = (app.sounds.SoundsViewModel.ListItem.CategoryItem) entry;
                String name = it.getName();
                String imageUrl = it.getImageUrl();
                Boolean selected = it.getImagePadding();
                int size = it.getSize();
                composer.e(511388516);
                // A new CategoryEntryClick is made when either the callback or the entry is
                // reported changed, or when composer.f() returns the same object as k_2.a.a().
                // Otherwise the stored object is reused, so the card keeps the same click handler
                // across calls.
                boolean invalid$iv = composer.N(onCategoryClick) | composer.N(entry);
                Object it$iv = composer.f();
                if (invalid$iv || it$iv == k_2.a.a()) {
                    it$iv = new CategoryEntryClick(onCategoryClick, entry);
                    composer.F(it$iv);
                }
                composer.J();
                // getImagePadding is passed as the selected argument, and getSize as the count
                // that SoundsCategory prints in parentheses.
                SoundsScreenKt.SoundsCategory(name, imageUrl, selected, size, (vg.a_2) it$iv, q_2.a($this$items, h_2.v, null, 1, null), composer, 0, 0);
                composer.J();
            } else if (entry instanceof app.sounds.SoundsViewModel.ListItem.SoundItem) {
                composer.e(923902332);
                app.sounds.SoundsViewModel.ListItem.SoundItem it2 = (app.sounds.SoundsViewModel.ListItem.SoundItem) entry;
                Sound sound = it2.getSound();
                // isTrackPlaying is false for an idle state; otherwise it compares this sound with
                // the one the state holds.
                boolean isTrackPlaying = SoundsScreenKt.isTrackPlaying(it2.getSound(), playingState);
                composer.e(511388516);
                boolean invalid2$iv = composer.N(onTrackClick) | composer.N(entry);
                Object it$iv2 = composer.f();
                if (invalid2$iv || it$iv2 == k_2.a.a()) {
                    it$iv2 = new CategoryTrackClick(onTrackClick, entry);
                    composer.F(it$iv2);
                }
                composer.J();
                SoundsScreenKt.SoundItem(sound, isTrackPlaying, (vg.a_2) it$iv2, q_2.a($this$items, h_2.v, null, 1, null), composer, 8, 0);
                composer.J();
            } else {
                // Other ListItem subtypes draw nothing but still call composer.e and composer.J,
                // so every branch keeps the same pairing.
                composer.e(923902654);
                composer.J();
            }
            if (m_2.M()) {
                m_2.W();
            }
        }
    }

    public GridItemsContent(List list, l_2 onCategoryClick, int flags, PlayerState playerState, l_2 onTrackClick) {
        super(4);
        this.items = list;
        this.onCategoryClick = onCategoryClick;
        this.flags = flags;
        this.playingState = playerState;
        this.onTrackClick = onTrackClick;
    }

    @Override
    public Object a0(Object p1, Object p2, Object p3, Object p4) {
        drawGridItem((y.r_2) p1, ((Number) p2).intValue(), (k_2) p3, ((Number) p4).intValue());
        return g0_2.a;
    }
}
