/*
 * Renders a sample raid card from preset data and needs no input beyond the composer. Content
 * takes the slime preset from RaidPresets and hands it to quadeNorCard together with two handler
 * singletons.
 */
package raids.ui;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import vg.p_2;

import wg.u_2;

/**
 * Shows slimeRaid under the label "Antica". Both handlers given to quadeNorCard have empty Run
 * bodies.
 */
final class AnticaButtonLambda extends u_2 implements p_2 {

    public static final AnticaButtonLambda INSTANCE = new AnticaButtonLambda();

    AnticaButtonLambda() {
        super(2);
    }

    public final void Content(k_2 composer, int i) {
        if (((i & 11) == 2 && composer.s())) {
            composer.A();
            return;
        }
        if (m_2.M()) {
            m_2.X(-1899609279, i, -1, "eu.melbevia.tibia.raids.ComposableSingletons$ComposablesKt.lambda-6.<anonymous> (Composables.kt:779)");
        }
        // Argument order matters: the preset comes first, then the label, and the two handlers sit
        // in the fourth and sixth positions with null in the gaps.
        ComposablesKt.quadeNorCard(RaidPresets.INSTANCE.getSlimeRaid(), "Antica", null, AnticaOnClickLambda.INSTANCE, null, AnticaOnLongClickLambda.INSTANCE, null, false, composer, 199736, 212);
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
