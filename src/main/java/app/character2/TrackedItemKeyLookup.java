/*
 * Maps an index to a key by applying keySelector to items.get(index); renderTrackedCharactersPage
 * builds one over the sorted tracked entries with NullTrackedItemKey.
 */
package app.character2;

import java.util.List;

import vg.l_2;

import wg.u_2;

public final class TrackedItemKeyLookup extends u_2 implements l_2 {
    final l_2 keySelector;
    final List items;

    public final Object itemAt(int i) {
        return this.keySelector.l(this.items.get(i));
    }

    public TrackedItemKeyLookup(l_2 keySelector, List items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object l(Object obj) {
        return itemAt(((Number) obj).intValue());
    }
}
