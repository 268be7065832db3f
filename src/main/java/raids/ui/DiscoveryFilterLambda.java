/*
 * Takes a boolean and runs exactly one of two captured callbacks, chosen from that boolean and the
 * captured discovery state. l unboxes its argument and passes it to Invoke.
 */
package raids.ui;

import jg.g0_2;

import vg.l_2;

import wg.u_2;

final class DiscoveryFilterLambda extends u_2 implements l_2 {

    final RaidDiscoveryState $state;
    final vg.a_2 $onUndiscovered;
    final vg.a_2 $onDiscovered;

    DiscoveryFilterLambda(RaidDiscoveryState state, vg.a_2 onUndiscovered, vg.a_2 onDiscovered) {
        super(1);
        this.$state = state;
        this.$onUndiscovered = onUndiscovered;
        this.$onDiscovered = onDiscovered;
    }

    @Override
    public Object l(Object obj) {
        Invoke(((Boolean) obj).booleanValue());
        return g0_2.a;
    }

    public final void Invoke(boolean checked) {
        // Only Undiscovered together with true runs onUndiscovered. Any other pairing runs
        // onDiscovered: for example Discovered with true, UndiscoveredWithPro with true, or any
        // state with false.
        if (this.$state == RaidDiscoveryState.Undiscovered && checked) {
            this.$onUndiscovered.C();
        } else {
            this.$onDiscovered.C();
        }
    }
}
