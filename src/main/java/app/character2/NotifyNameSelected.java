/*
 * Adapts the two-argument character click callback to a one-argument name callback by always
 * passing Boolean.FALSE as the second argument.
 */
package app.character2;

import jg.g0_2;

import vg.l_2;
import vg.p_2;

import wg.t_2;
import wg.u_2;

final class NotifyNameSelected extends u_2 implements l_2 {
    final p_2 onCharacterClick;

    public final void notifyNameSelected(String it) {
        t_2.g(it, "it");
        this.onCharacterClick.w0(it, Boolean.FALSE);
    }

    NotifyNameSelected(p_2 onCharacterClick) {
        super(1);
        this.onCharacterClick = onCharacterClick;
    }

    @Override
    public Object l(Object obj) {
        notifyNameSelected((String) obj);
        return g0_2.a;
    }
}
