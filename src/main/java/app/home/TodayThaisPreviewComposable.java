/*
 * Renders the Today section with fixed sample data in which the observer is on. The city is
 * "Thais", with sample boosted monster and boss entries, three active mini world changes, four
 * tracked worlds and no raids. The callbacks are ThaisPreview singletons that do nothing. The skip
 * test and the flag constants match those of the empty preview.
 */
package app.home;

import java.util.List;

import jg.g0_2;

import tibia.model.ActiveMiniWorldChange;
import tibia.model.BoostedCreature;

import vg.p_2;

import wg.u_2;

final class TodayThaisPreviewComposable extends u_2 implements p_2 {

    public static final TodayThaisPreviewComposable INSTANCE = new TodayThaisPreviewComposable();

    TodayThaisPreviewComposable() {
        super(2);
    }

    public final void RenderThaisPreview(k0.k_2 $composer, int $changed) {
        if (((($changed & 0xb) == 2) && $composer.s())) {
            $composer.A();
        }
        else {
            if (k0.m_2.M()) {
                k0.m_2.X(-1669747269, $changed, -1, "eu.example.tibia.home.ComposableSingletons$TodayKt.lambda-2.<anonymous> (Today.kt:195)");
            }
            String thaisRashidCity = "Thais";
            BoostedCreature boostedMonster = new BoostedCreature("Dragon", null, 2, null);
            BoostedCreature boostedBoss = new BoostedCreature("Grand Master Oberon", null, 2, null);
            // The observer must be on for this sample to be meaningful, since HomeScreen passes
            // mini world changes through only in that case. Here the list goes to today directly.
            boolean isObserverConfigured = true;
            // The size 3 must equal the number of assignments below; any unassigned slot would
            // stay null and reach today as a null element.
            ActiveMiniWorldChange[] miniWorldChangeArray = new ActiveMiniWorldChange[3];
            // Two changes share "Antica" and one is on "Bona", with ids "0", "1" and "3". Both
            // worlds also appear in the tracked list below.
            miniWorldChangeArray[0] = new ActiveMiniWorldChange("0", "Antica", "", "");
            miniWorldChangeArray[1] = new ActiveMiniWorldChange("1", "Antica", "", "");
            miniWorldChangeArray[2] = new ActiveMiniWorldChange("3", "Bona", "", "");
            List miniWorldChanges = kg.t_2.o(miniWorldChangeArray);
            // Four tracked worlds; "Premia" and "Karna" have no change in this sample, so the
            // preview mixes worlds with and without changes.
            String[] trackedWorldArray = {"Antica", "Bona", "Premia", "Karna"};
            List trackedMiniWorldChangesWorlds = kg.t_2.o(trackedWorldArray);
            // Raids come from kg.t_2.l() with subscriptions off, exactly as in the empty preview.
            List raids = kg.t_2.l();
            boolean hasRaidSubscriptions = false;
            ThaisPreviewNoOpAction onAddTrackedWorldsPressed = ThaisPreviewNoOpAction.INSTANCE;
            ThaisPreviewNoOpDismiss onChooseRaidsPressed = ThaisPreviewNoOpDismiss.INSTANCE;
            ThaisPreviewSelectionHandler onRaidClicked = ThaisPreviewSelectionHandler.INSTANCE;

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
        RenderThaisPreview((k0.k_2) obj, ((Number) obj2).intValue());
        return g0_2.a;
    }
}
