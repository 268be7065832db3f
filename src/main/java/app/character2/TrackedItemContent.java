/*
 * Draws one row of the tracked characters list from the sorted entries built in
 * renderTrackedCharactersPage. renderItem reads the CharacterEntry at the given index and passes
 * it, with onCharacterClick unwrapped, straight to CharacterListKt.characterCard.
 */
package app.character2;

import app.characters.CharacterEntry;
import app.ui.CharacterListKt;

import java.util.List;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import vg.p_2;
import vg.r_2;

import wg.t_2;
import wg.u_2;

public final class TrackedItemContent extends u_2 implements r_2 {
    final List items;
    final p_2 onCharacterClick;
    final int changed;

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemsScope, int i, k_2 composer, int itemChanged) {
        t_2.g(itemsScope, "$this$items");
        int dirty;
        if ((itemChanged & 14) == 0) {
            dirty = (composer.N(itemsScope) ? 4 : 2) | itemChanged;
        } else {
            dirty = itemChanged;
        }
        if ((itemChanged & 112) == 0) {
            dirty |= composer.i(i) ? 32 : 16;
        }
        // e.g. itemChanged = 128 with composer.N and composer.i both returning false gives 2 | 16
        // | 128 = 146, the only value that may skip.
        if ((dirty & 731) != 146 || !composer.s()) {
            if (m_2.M()) {
                m_2.X(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            CharacterEntry entry = (CharacterEntry) this.items.get(i);
            // entryDirty starts from the scope's mask-14 bits and gets 32 or 16 for the entry in
            // its mask-112 slot.
            int entryDirty = dirty & 14;
            if ((entryDirty & 112) == 0) {
                entryDirty |= composer.N(entry) ? 32 : 16;
            }
            if ((entryDirty & 721) == 144 && composer.s()) {
                composer.A();
            } else {
                // The flags combine the entry bits moved down from 112 to 14 with this.changed &
                // 896 from the tracked page; e.g. entryDirty = 32 and changed = 256 give 4 | 256 =
                // 260.
                CharacterListKt.characterCard(entry, null, this.onCharacterClick, composer, (entryDirty >> 3) & 14 | (this.changed & 896), 2);
            }
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            composer.A();
        }
    }

    public TrackedItemContent(List items, p_2 onCharacterClick, int changed) {
        super(4);
        this.items = items;
        this.onCharacterClick = onCharacterClick;
        this.changed = changed;
    }

    @Override
    public Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (k_2) obj3, ((Number) obj4).intValue());
        return g0_2.a;
    }
}
