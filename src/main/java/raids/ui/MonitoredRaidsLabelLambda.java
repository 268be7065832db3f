/*
 * Shows the monitored-raids label as text built from a string resource in the app's R class. Like
 * ActiveRaidsLabelLambda, it keeps no state and is reached through its INSTANCE. w0 casts its
 * arguments and forwards them to Content.
 */
package raids.ui;

import eu.melbevia.tibia.R;

import f0.i2_2;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import t1.e_2;

import vg.p_2;

import wg.u_2;

final class MonitoredRaidsLabelLambda extends u_2 implements p_2 {

    /**
     * RaidsComposableSingletons wraps this instance under the key 243875679, which matches the
     * first argument Content passes to m_2.X.
     */
    public static final MonitoredRaidsLabelLambda INSTANCE = new MonitoredRaidsLabelLambda();

    MonitoredRaidsLabelLambda() {
        super(2);
    }

    public final void Content(k_2 composer, int i) {
        if (((i & 11) == 2 && composer.s())) {
            composer.A();
            return;
        }
        if (m_2.M()) {
            m_2.X(243875679, i, -1, "eu.melbevia.tibia.raids.ComposableSingletons$ComposablesKt.lambda-4.<anonymous> (Composables.kt:669)");
        }
        i2_2.c(e_2.b(R.string.raids_bottom_navigation_monitored_raids, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (m_2.M()) {
            m_2.W();
        }
    }

    @Override
    public Object w0(Object o, Object o1) {
        Content((k_2) o, ((Number) o1).intValue());
        return g0_2.a;
    }
}
