/*
 * Composes the subscribed raids screen with fixed sample data instead of a live source. The data
 * is a successful outcome mapping two worlds to the same two preset raids, plus one saved
 * subscription. Every callback slot gets a shared lambda that checks its arguments for null and
 * does nothing, so the callbacks themselves change nothing. SubscribedRaidsSingletons wraps
 * INSTANCE as a composable lambda under the key passed to traceEventStart.
 */
package app.raids.subscribed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.di.Outcome;
import app.localdata.SavedRaid;

import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import raids.ui.RaidPresets;

final class SettingsDialogLambda extends Lambda implements Function2 {
  public static final SettingsDialogLambda INSTANCE =
      new SettingsDialogLambda();

  SettingsDialogLambda() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    if (((($changed & 0x0b) ^ 0x02) == 0) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1038331411, $changed, -1, "com.example.tibia.raids.subscribed.ComposableSingletons$SubscribedRaidsScreenKt.lambda-3.<anonymous> (SubscribedRaidsScreen.kt:407)");
      }
      // Sample data: two worlds with the same preset raids, one subscription on the first world
      Map worldRaidsMap = MapsKt.mapOf(TuplesKt.to("Antica", CollectionsKt.listOf(RaidPresets.INSTANCE.getSlimeRaid(), RaidPresets.INSTANCE.getMinotaurRaid())), TuplesKt.to("Bona", CollectionsKt.listOf(RaidPresets.INSTANCE.getSlimeRaid(), RaidPresets.INSTANCE.getMinotaurRaid())));
      Outcome raidsOutcome = new Outcome.Success(worldRaidsMap);
      // The subscription pairs the slime raid's type id with "Antica". That makes it correspond to
      // one of the four world and raid pairs in the map above.
      Set mockSubscriptions = SetsKt.setOf(new SavedRaid(RaidPresets.INSTANCE.getSlimeRaid().getTypeId(), "Antica"));
      // The second argument is null, and the ten callbacks must stay in the order of the screen's
      // parameter list. Functions of the same arity could be swapped without any visible effect,
      // since all of them do nothing.
      SubscribedRaidsScreenKt.SubscribedRaidsScreen(
          raidsOutcome,
          null,
          mockSubscriptions,
          NoOpStringPairLambda.INSTANCE,
          NoOpActionLambda.INSTANCE,
          AcceptStringLambda.INSTANCE,
          NoOpActionLambdaSecond.INSTANCE,
          NoOpActionLambdaThird.INSTANCE,
          StringItemLambda.INSTANCE,
          ItemLambda.INSTANCE,
          $composer,
          920349752);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    renderContent((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
