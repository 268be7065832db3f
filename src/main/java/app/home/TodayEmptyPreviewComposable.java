/*
 * Renders the Today section with fixed sample data for an empty state. The city is "Thais", there
 * are sample boosted monster and boss entries, and the observer is off. It passes no mini world
 * changes, tracked worlds or raids. All three callbacks are EmptyPreview singletons that do
 * nothing.
 */
package app.home;

import java.util.List;

import jg.g0_2;

import tibia.model.BoostedCreature;

import vg.p_2;

import wg.u_2;

final class TodayEmptyPreviewComposable extends u_2 implements p_2 {

    public static final TodayEmptyPreviewComposable INSTANCE = new TodayEmptyPreviewComposable();

    TodayEmptyPreviewComposable() {
        super(2);
    }

    public final void RenderEmptyPreview(k0.k_2 $composer, int $changed) {
        // The body is skipped only when ($changed & 0xb) == 2 and $composer.s() is true. For
        // example, $changed = 2 gives 2 and may skip, while $changed = 3 gives 3 and always
        // renders.
        if (((($changed & 0xb) == 2) && $composer.s())) {
            $composer.A();
        }
        else {
            if (k0.m_2.M()) {
                k0.m_2.X(-1049863453, $changed, -1, "eu.example.tibia.home.ComposableSingletons$TodayKt.lambda-3.<anonymous> (Today.kt:219)");
            }
            String thaisRashidCity = "Thais";
            BoostedCreature boostedMonster = new BoostedCreature("Dragon", null, 2, null);
            BoostedCreature boostedBoss = new BoostedCreature("Grand Master Oberon", null, 2, null);
            // With the observer off, the kg.t_2.l() lists below match what HomeScreen passes when
            // isObserverEnabled() is false.
            boolean isObserverConfigured = false;
            List miniWorldChanges = kg.t_2.l();
            List trackedMiniWorldChangesWorlds = kg.t_2.l();
            List raids = kg.t_2.l();
            boolean hasRaidSubscriptions = false;
            EmptyPreviewNoOpAction onAddTrackedWorldsPressed = EmptyPreviewNoOpAction.INSTANCE;
            EmptyPreviewNoOpDismiss onChooseRaidsPressed = EmptyPreviewNoOpDismiss.INSTANCE;
            EmptyPreviewSelectionHandler onRaidClicked = EmptyPreviewSelectionHandler.INSTANCE;

            // The flag constants 918555654 and 6 are the same ones the Thais preview passes.
            TodayKt.today(
                    thaisRashidCity,
                    boostedMonster,
                    boostedBoss,
                    isObserverConfigured,
                    miniWorldChanges,
                    trackedMiniWorldChangesWorlds,
                    raids,
                    hasRaidSubscriptions,
                    (kotlin.jvm.functions.Function0) onAddTrackedWorldsPressed,
                    (kotlin.jvm.functions.Function0) onChooseRaidsPressed,
                    (kotlin.jvm.functions.Function1) onRaidClicked,
                    $composer,
                    918555654,
                    6
            );
            if (k0.m_2.M()) {
                k0.m_2.W();
            }
        }
    }

    @Override
    public Object w0(Object obj, Object obj2) {
        RenderEmptyPreview((k0.k_2) obj, ((Number) obj2).intValue());
        return g0_2.a;
    }
}
