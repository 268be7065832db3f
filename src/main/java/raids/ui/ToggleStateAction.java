/*
 * A zero-argument callback that sets one of two active-raid dialog flags, chosen from the raid's
 * discovery flag at the moment it is called.
 */
package raids.ui;

import app.raids.Raid;

import jg.g0_2;

import k0.u0_2;

import wg.u_2;

final class ToggleStateAction extends u_2 implements vg.a_2 {

    final Raid $raid;
    final u0_2 $undiscoveredState;
    final u0_2 $discoveredState;

    ToggleStateAction(Raid raid, u0_2 undiscoveredState, u0_2 discoveredState) {
        super(0);
        this.$raid = raid;
        this.$undiscoveredState = undiscoveredState;
        this.$discoveredState = discoveredState;
    }

    @Override
    public Object C() {
        Run();
        return g0_2.a;
    }

    public final void Run() {
        // isAreaDiscovered is read on each call, not at construction. When it is true,
        // undiscoveredState goes to access$setActiveRaidDiscoveredDialogShown; when it is false,
        // discoveredState goes to access$setActiveRaidProDialogShown.
        if (this.$raid.isAreaDiscovered()) {
            ComposablesKt.access$setActiveRaidDiscoveredDialogShown(this.$undiscoveredState, true);
        } else {
            ComposablesKt.access$setActiveRaidProDialogShown(this.$discoveredState, true);
        }
    }
}
