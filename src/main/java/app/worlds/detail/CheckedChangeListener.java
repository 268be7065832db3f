/*
 * Forwards each boolean it receives to onSelectionChanged through w0, paired with the change id
 * captured at construction. l unboxes a Boolean, so a null argument throws, and it returns g0_2.a.
 */
package app.worlds.detail;

import jg.g0_2;

import vg.p_2;

import wg.u_2;

final class CheckedChangeListener extends u_2 implements vg.l_2 {
    final String $changeId;
    final p_2 $onSelectionChanged;

    CheckedChangeListener(p_2 onSelectionChanged, String changeId) {
        super(1);
        this.$onSelectionChanged = onSelectionChanged;
        this.$changeId = changeId;
    }

    public final void invoke(boolean checked) {
        this.$onSelectionChanged.w0(this.$changeId, checked);
    }

    @Override
    public Object l(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return g0_2.a;
    }
}
