/*
 * Turns a list position into a value: invoke fetches the element at that index from items and
 * passes it to keySelector, so an index outside the list throws IndexOutOfBoundsException.
 */
package app.worlds.detail;

import java.util.List;

import wg.u_2;

public final class ItemIndexMapper extends u_2 implements vg.l_2 {
    final List $items;
    final vg.l_2 $keySelector;

    public ItemIndexMapper(vg.l_2 keySelector, List items) {
        super(1);
        this.$keySelector = keySelector;
        this.$items = items;
    }

    public final Object invoke(int index) {
        return this.$keySelector.l(this.$items.get(index));
    }

    @Override
    public Object l(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
