/*
 * Draws the edit icon on the subscribed raids screen. It loads the drawable and gives it the edit
 * string as its content description. It takes only a composer and change flags, so its skip test
 * uses a different mask from the three-argument lambdas. SubscribedRaidsSingletons wraps INSTANCE
 * under the key used for tracing here.
 */
package app.raids.subscribed;

import f0.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import eu.melbevia.tibia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EditIconLambda extends Lambda implements Function2 {
  public static final EditIconLambda INSTANCE =
      new EditIconLambda();

  EditIconLambda() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    if (((($changed & 0x0b) ^ 0x02) == 0) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1844270774, $changed, -1, "com.example.tibia.raids.subscribed.ComposableSingletons$SubscribedRaidsScreenKt.lambda-1.<anonymous> (SubscribedRaidsScreen.kt:83)");
      }
      // Both the drawable and the description string are resolved through the composer on every
      // run that is not skipped.
      IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_edit_24, $composer, 0), StringResources_androidKt.stringResource(R.string.raids_monitored_raids_edit, $composer, 0), null, 0L, $composer, 8, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // The second argument must be a Number; its int value becomes the change flags.
    renderContent((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
