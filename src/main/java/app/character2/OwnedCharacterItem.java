/*
 * Draws one row of the owned characters list. renderItem reads the CharacterEntry at the given
 * index from the same sorted entries that ItemKeyLookup uses, then passes it to
 * CharacterListKt.characterCard. The click goes through a CharacterSelectHandler, which forwards
 * only the name to selectHandler. a0 is the untyped entry point that unboxes the index and flags.
 */
package app.character2;

import app.characters.CharacterEntry;
import app.ui.CharacterListKt;

import java.util.List;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import vg.l_2;
import vg.p_2;
import vg.r_2;

import wg.t_2;
import wg.u_2;

public final class OwnedCharacterItem extends u_2 implements r_2 {
    final List items;
    final l_2 selectHandler;
    final int changed;

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemsScope, int i, k_2 composer, int itemChanged) {
        t_2.g(itemsScope, "$this$items");
        int dirty;
        // The scope fills mask 14 with 4 or 2 from composer.N when the caller left those bits at
        // zero.
        if ((itemChanged & 14) == 0) {
            dirty = (composer.N(itemsScope) ? 4 : 2) | itemChanged;
        } else {
            dirty = itemChanged;
        }
        // The index fills mask 112 with 32 or 16 from composer.i(i).
        if ((itemChanged & 112) == 0) {
            dirty |= composer.i(i) ? 32 : 16;
        }
        // e.g. itemChanged = 128 with composer.N and composer.i both returning false gives 2 | 16
        // | 128 = 146, which may skip; any other combination renders.
        if ((dirty & 731) != 146 || !composer.s()) {
            if (m_2.M()) {
                m_2.X(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            CharacterEntry entry = (CharacterEntry) this.items.get(i);
            // entryDirty starts from the scope bits only; its mask-112 slot then takes the entry's
            // 32 or 16, which the card call shifts down, e.g. 32 >> 3 = 4.
            int entryDirty = dirty & 14;
            if ((entryDirty & 112) == 0) {
                entryDirty |= composer.N(entry) ? 32 : 16;
            }
            if ((entryDirty & 721) == 144 && composer.s()) {
                composer.A();
            } else {
                // The handler is rebuilt only when composer.N(selectHandler) is true or the stored
                // slot holds k_2.a.a(); otherwise the instance from composer.f() is reused.
                composer.e(1157296644);
                boolean handlerChanged = composer.N(this.selectHandler);
                Object onClick = composer.f();
                if (handlerChanged || onClick == k_2.a.a()) {
                    onClick = new CharacterSelectHandler(this.selectHandler);
                    composer.F(onClick);
                }
                composer.J();
                CharacterListKt.characterCard(entry, null, (p_2) onClick, composer, (entryDirty >> 3) & 14, 2);
            }
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            composer.A();
        }
    }

    public OwnedCharacterItem(List items, l_2 selectHandler, int changed) {
        super(4);
        this.items = items;
        this.selectHandler = selectHandler;
        this.changed = changed;
    }

    @Override
    public Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (k_2) obj3, ((Number) obj4).intValue());
        return g0_2.a;
    }
}
