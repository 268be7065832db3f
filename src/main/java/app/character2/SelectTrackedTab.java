/*
 * No-argument click action that passes CharactersViewModel.Page.TRACKED to onPageClick; the
 * tracked bottom-navigation item creates it.
 */
package app.character2;

import jg.g0_2;

import vg.a_2;
import vg.l_2;

import wg.u_2;

final class SelectTrackedTab extends u_2 implements a_2 {
    final l_2 onPageClick;

    SelectTrackedTab(l_2 onPageClick) {
        super(0);
        this.onPageClick = onPageClick;
    }

    @Override
    public Object C() {
        selectTracked();
        return g0_2.a;
    }

    public final void selectTracked() {
        this.onPageClick.l(CharactersViewModel.Page.TRACKED);
    }
}
