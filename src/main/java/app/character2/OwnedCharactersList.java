/*
 * Fills the owned characters LazyColumn. buildList turns each ObserverCharacter into a
 * CharacterEntry from its name and snippet, sorts them with CharacterItems.Companion.sorted, and
 * adds one item per entry through lazyListScope.d. ItemKeyLookup supplies the keys and
 * OwnedCharacterItem the rows. Both receive the same sorted list, so index i addresses the same
 * entry in each.
 */
package app.character2;

import app.characters.CharacterItems;
import app.characters.CharacterEntry;

import java.util.ArrayList;
import java.util.List;

import jg.g0_2;

import tibia.model.ObserverCharacter;

import vg.l_2;

import wg.t_2;
import wg.u_2;

import x.e0_2;

final class OwnedCharactersList extends u_2 implements l_2 {
    final List characters;
    final l_2 onCharacterSelect;
    final int changed;

    public final void buildList(e0_2 lazyListScope) {
        t_2.g(lazyListScope, "$this$LazyColumn");
        Iterable iterable = this.characters;
        ArrayList arrayList = new ArrayList<>(kg.t_2.w(iterable, 10));
        // The cast expects every element to be an ObserverCharacter; any other element type throws
        // ClassCastException here.
        for (ObserverCharacter observerCharacter : (Iterable<ObserverCharacter>) iterable) {
            arrayList.add(new CharacterEntry(observerCharacter.getName(), observerCharacter.getSnippet(), false, 4, null));
        }
        List entries = CharacterItems.Companion.sorted(arrayList);
        l_2 selectHandler = this.onCharacterSelect;
        int pageChanged = this.changed;
        NullItemKey itemKey = NullItemKey.INSTANCE;
        lazyListScope.d(entries.size(), null, new ItemKeyLookup(itemKey, entries), r0.c_2.c(-632812321, true, new OwnedCharacterItem(entries, selectHandler, pageChanged)));
    }

    OwnedCharactersList(List characters, l_2 onCharacterSelect, int changed) {
        super(1);
        this.characters = characters;
        this.onCharacterSelect = onCharacterSelect;
        this.changed = changed;
    }

    @Override
    public Object l(Object obj) {
        buildList((e0_2) obj);
        return g0_2.a;
    }
}
