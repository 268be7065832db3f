/*
 * Zero-argument action that reports the opposite of the selected flag captured when it was built:
 * C calls handle, which passes the id and !selected to onSelectionChanged. Because the flag is
 * fixed, a holder must rebuild it whenever selection changes.
 */
package app.worlds.detail;

import jg.g0_2;

import vg.p_2;

import wg.u_2;

final class SelectionToggleAction extends u_2 implements vg.a_2 {
    final String $changeId;
    final p_2 $onSelectionChanged;
    final boolean $selected;

    SelectionToggleAction(p_2 onSelectionChanged, String changeId, boolean selected) {
        super(0);
        this.$onSelectionChanged = onSelectionChanged;
        this.$changeId = changeId;
        this.$selected = selected;
    }

    @Override
    public Object C() {
        handle();
        return g0_2.a;
    }

    public final void handle() {
        this.$onSelectionChanged.w0(this.$changeId, !this.$selected);
    }
}
