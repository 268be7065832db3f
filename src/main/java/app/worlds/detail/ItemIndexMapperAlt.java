/*
 * Identical in code to ItemIndexMapper. changesList pairs it with NullKeySelector, so there every
 * in-range index yields null, and an index outside items throws.
 */
package app.worlds.detail;

import java.util.List;

import wg.u_2;

public final class ItemIndexMapperAlt extends u_2 implements vg.l_2 {
    final List $items;
    final vg.l_2 $keySelector;

    public ItemIndexMapperAlt(vg.l_2 keySelector, List items) {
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
