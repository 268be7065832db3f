/*
 * Composable body, stored as raidListLambda, that feeds ActiveRaidsScreen a fixed Outcome.Success
 * holding two sample raids, the world set {"Antica"}, two false flags and six no-op callbacks. It
 * lets the screen render with the two RaidStatus variants side by side.
 */
package app.raids;

import java.time.Duration;
import java.time.Instant;

import app.di.Outcome;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import raids.ui.RaidPresets;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ActiveRaidsLambda7 extends Lambda implements Function2 {
    public static final ActiveRaidsLambda7 INSTANCE = new ActiveRaidsLambda7();

    ActiveRaidsLambda7() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // When the masked changed bits equal 2 and the composer may skip, the sample screen is
        // skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-761045775, changed, -1,
                        "example.tibia.raids.active.ComposableSingletons$ActiveRaidsScreenKt.lambda-7.<anonymous> (ActiveRaidsScreen.kt:271)");
            }
            // Raid "1" has a RaidStatusWithLog for the slime raid and a discovered area. Raid "2"
            // has a RaidStatusWithPlayers with slime at 0.75, subscribed, and minotaur at 0.25,
            // not subscribed, already in the highest-first order RaidFactory would produce. Both
            // start ten minutes after Instant.now(), which is read separately for each raid every
            // time this body runs.
            ActiveRaidsScreenKt.ActiveRaidsScreen(new Outcome.Success(CollectionsKt.listOf((Object[]) new Raid[]{new Raid("1", "North Darama", null, Instant.now().plus(Duration.ofMinutes(10L)), "Antica", new RaidStatus.RaidStatusWithLog(RaidPresets.INSTANCE.getSlimeRaid()), true), new Raid("2", "North Darama", null, Instant.now().plus(Duration.ofMinutes(10L)), "Antica", new RaidStatus.RaidStatusWithPlayers(CollectionsKt.listOf(new RaidPrediction[]{new RaidPrediction(RaidPresets.INSTANCE.getSlimeRaid(), Float.valueOf(0.75f), true), new RaidPrediction(RaidPresets.INSTANCE.getMinotaurRaid(), Float.valueOf(0.25f), false)})), false)})), false, SetsKt.setOf("Antica"), false, ActiveRaidsLambda7Action1.INSTANCE, ActiveRaidsLambda7Action2.INSTANCE, ActiveRaidsLambda7Action3.INSTANCE, ActiveRaidsLambda7Text1.INSTANCE, ActiveRaidsLambda7Action4.INSTANCE, ActiveRaidsLambda7Text2.INSTANCE, composer, 920349752);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
