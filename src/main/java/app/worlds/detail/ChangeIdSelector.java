/*
 * Shared function object that maps one list element to its c() value; l casts its argument and
 * passes it to invoke, which applies t_2.g to it first.
 */
package app.worlds.detail;

import jg.t_2;

import wg.u_2;

final class ChangeIdSelector extends u_2 implements vg.l_2 {

    public static final ChangeIdSelector INSTANCE = new ChangeIdSelector();

    public final Object invoke(t_2 it) {
        wg.t_2.g(it, "it");
        return it.c();
    }

    ChangeIdSelector() {
        super(1);
    }

    @Override
    public Object l(Object obj) {
        return invoke((t_2) obj);
    }
}
