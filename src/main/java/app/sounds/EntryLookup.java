/*
 * Maps a list index to keyFunction applied to the item at that index; l() unboxes its Number
 * argument and calls itemAt.
 */
package app.sounds;

import java.util.List;

import vg.l_2;

import wg.u_2;

public final class EntryLookup extends u_2 implements l_2 {
    final l_2 keyFunction;
    final List items;

    public EntryLookup(l_2 keyFunction, List list) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = list;
    }

    public final Object itemAt(int it) {
        // An index outside 0..size-1 makes items.get throw.
        return keyFunction.l(items.get(it));
    }

    @Override
    public Object l(Object p1) {
        return itemAt(((Number) p1).intValue());
    }
}
