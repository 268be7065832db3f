/*
 * Shows the active-raids label as text built from a string resource in the app's R class, and
 * keeps no state. w0 casts its two arguments and forwards them to Content, which uses the same
 * early return and paired m_2.X and m_2.W calls as the icon lambdas.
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

final class ActiveRaidsLabelLambda extends u_2 implements p_2 {

    /**
     * Shared instance that RaidsComposableSingletons wraps as activeRaidsLabelLambda.
     */
    public static final ActiveRaidsLabelLambda INSTANCE = new ActiveRaidsLabelLambda();

    ActiveRaidsLabelLambda() {
        super(2);
    }

    public final void Content(k_2 composer, int i) {
        if (((i & 11) == 2 && composer.s())) {
            composer.A();
            return;
        }
        if (m_2.M()) {
            m_2.X(-1458249880, i, -1, "eu.melbevia.tibia.raids.ComposableSingletons$ComposablesKt.lambda-2.<anonymous> (Composables.kt:656)");
        }
        // Only the text is supplied; every other slot gets 0, null or false.
        i2_2.c(e_2.b(R.string.raids_bottom_navigation_active_raids, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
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
