/*
 * Turns a list index into a value by taking that element of worlds and passing it to keySelector;
 * the index arrives boxed through l and is unboxed to int.
 */
package app.raids.selectworld;

import java.util.List;

import vg.l_2;

import wg.u_2;

public final class ItemKeyLambda extends u_2 implements l_2 {
    final l_2 keySelector;
    final List worlds;

    public ItemKeyLambda(l_2 keySelector, List worlds) {
        super(1);
        this.keySelector = keySelector;
        this.worlds = worlds;
    }

    /**
     * An index outside worlds makes List.get throw IndexOutOfBoundsException.
     */
    public final Object keyAt(int index) {
        return this.keySelector.l(this.worlds.get(index));
    }

    @Override
    public Object l(Object o) {
        return keyAt(((Number) o).intValue());
    }
}
