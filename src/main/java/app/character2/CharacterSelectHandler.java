/*
 * Adapts a two-argument name-and-flag callback to the one-argument l_2 onSelect by forwarding only
 * the name and dropping the boolean.
 */
package app.character2;

import jg.g0_2;

import vg.l_2;
import vg.p_2;

import wg.t_2;
import wg.u_2;

final class CharacterSelectHandler extends u_2 implements p_2 {
    final l_2 onSelect;

    public final void onCharacterSelected(String name, boolean z) {
        t_2.g(name, "name");
        this.onSelect.l(name);
    }

    CharacterSelectHandler(l_2 onSelect) {
        super(2);
        this.onSelect = onSelect;
    }

    @Override
    public Object w0(Object obj, Object obj2) {
        // The (Boolean) cast is unboxed for z, so a null second argument throws
        // NullPointerException before onSelect runs.
        onCharacterSelected((String) obj, (Boolean) obj2);
        return g0_2.a;
    }
}
