/*
 * Adapts a per-house content-type function to the lazy list's index-based callback: it passes the
 * house at each index to typeFn and returns the result.
 */
package app.house2;

import java.util.List;

import vg.Function1;

import wg.Lambda;

public final class ItemTypeLookup extends Lambda implements Function1 {
    final List houses;
    final Function1 typeFn;

    public ItemTypeLookup(Function1 typeFn, List list) {
        super(1);
        this.typeFn = typeFn;
        this.houses = list;
    }

    public final Object invoke(int index) {
        return typeFn.invoke(this.houses.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
