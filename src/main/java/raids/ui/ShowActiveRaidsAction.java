/*
 * A zero-argument callback that captures a tab-selection function; when called through C it passes
 * RaidsPage.ActiveRaids to that function and returns g0_2.a.
 */
package raids.ui;

import jg.g0_2;

import vg.l_2;

import wg.u_2;

final class ShowActiveRaidsAction extends u_2 implements vg.a_2 {

    final l_2 $onTabSelected;

    ShowActiveRaidsAction(l_2 onTabSelected) {
        super(0);
        this.$onTabSelected = onTabSelected;
    }

    @Override
    public Object C() {
        Run();
        return g0_2.a;
    }

    /**
     * Selects RaidsPage.ActiveRaids through the callback given at construction.
     */
    public final void Run() {
        this.$onTabSelected.l(RaidsPage.ActiveRaids);
    }
}
