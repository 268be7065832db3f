/*
 * Adapts a per-house key function to the lazy list's index-based key callback: it looks up the
 * house at the given index and applies keyFn to it.
 */
package app.house2;

import java.util.List;

import vg.Function1;

import wg.Lambda;

public final class ItemKeyLookup extends Lambda implements Function1 {
    final List houses;
    final Function1 keyFn;

    public ItemKeyLookup(Function1 keyFn, List list) {
        super(1);
        this.keyFn = keyFn;
        this.houses = list;
    }

    public final Object invoke(int index) {
        return keyFn.invoke(this.houses.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
