/*
 * Shared one-argument callback used as the raid-click handler of the Thais Today preview. It casts
 * its argument to Raid, runs only t_2.g on it, and returns g0_2.a.
 */
package app.home;

import app.raids.Raid;

import jg.g0_2;

import wg.t_2;
import wg.u_2;

final class ThaisPreviewSelectionHandler extends u_2 implements vg.l_2 {

    public static final ThaisPreviewSelectionHandler INSTANCE = new ThaisPreviewSelectionHandler();

    ThaisPreviewSelectionHandler() {
        super(1);
    }

    public final void handleSelection(Raid it) {
        t_2.g(it, "it");
    }

    @Override
    public Object l(Object obj) {
        // A non-null argument that is not a Raid fails here with ClassCastException.
        handleSelection((Raid) obj);
        return g0_2.a;
    }
}
