/*
 * Composes the selection screen with six hard-coded WorldSummary entries wrapped in
 * Outcome.Success, so the list renders without loading anything. ComposableSingletons stores it
 * once as lambda2.
 */
package app.raids.selectworld;

import java.util.List;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import kg.t_2;

import raids.ui.WorldsLoader;

import app.di.Outcome;

import vg.p_2;

import wg.u_2;

// Renders the screen with fixed sample worlds and a no-op selection callback
final class WorldListLambda extends u_2 implements p_2 {
    public static final WorldListLambda INSTANCE = new WorldListLambda();

    WorldListLambda() {
        super(2);
    }

    public final void invokeContent(k_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.s()) {
            composer.A();
        } else {
            if (m_2.M()) {
                m_2.X(-595297153, changed, -1, "eu.exampledev.tibia.raids.subscribed.selectworld.ComposableSingletons$SubscribedRaidsSelectWorldScreenKt.lambda-2.<anonymous> (SubscribedRaidsSelectWorldScreen.kt:67)");
            }
            List<WorldsLoader.WorldSummary> worlds = t_2.o(new WorldsLoader.WorldSummary[]{new WorldsLoader.WorldSummary("Antica", 0, 0, 0), new WorldsLoader.WorldSummary("Bona", 2, 0, 0), new WorldsLoader.WorldSummary("Celesta", 0, 3, 0), new WorldsLoader.WorldSummary("Karna", 0, 0, 4), new WorldsLoader.WorldSummary("Monza", 5, 6, 7), new WorldsLoader.WorldSummary("Premia", 0, 0, 0)});
            // 56 sets bits 8, 16 and 32, so the screen finds both of its parameter groups already
            // filled and skips its own N checks: 56 & 14 is 8 and 56 & 112 is 48.
            SubscribedRaidsSelectWorldScreenKt.SubscribedRaidsSelectWorldScreen(new Outcome.Success(worlds), EmptyWorldSelectedLambda.INSTANCE, composer, 56);
            if (m_2.M()) {
                m_2.W();
            }
        }
    }

    @Override
    public Object w0(Object obj, Object obj2) {
        invokeContent((k_2) obj, ((Number) obj2).intValue());
        return g0_2.a;
    }
}
