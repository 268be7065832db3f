/*
 * Renders the label of a text button on the subscribed raids screen: the done string, upper-cased.
 * SubscribedRaidsSingletons wraps INSTANCE as a composable lambda under the same key passed to
 * traceEventStart here. invoke unboxes the row scope, the composer and the change flags before
 * calling renderContent.
 */
package app.raids.subscribed;

import androidx.compose.foundation.layout.RowScope;
import f0.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import eu.melbevia.tibia.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DoneButtonLambda extends Lambda implements Function3 {
  public static final DoneButtonLambda INSTANCE =
      new DoneButtonLambda();

  DoneButtonLambda() {
    super(3);
  }

  public final void renderContent(RowScope $this$TextButton, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // When the composer is skipping and the change flags match, the previous output is kept and
    // nothing below runs.
    if (((($changed & 0x51) ^ 0x10) == 0) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-156155254, $changed, -1, "com.example.tibia.raids.subscribed.ComposableSingletons$SubscribedRaidsScreenKt.lambda-2.<anonymous> (SubscribedRaidsScreen.kt:262)");
      }
      // Locale.ROOT makes the upper-casing independent of the device locale. Without it, a Turkish
      // locale would turn "i" into a dotted capital "İ" instead of "I".
      String value = StringResources_androidKt.stringResource(R.string.raids_notifications_settings_done, $composer, 0).toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).toUpperCase(Locale.ROOT)");
      // Only the label string is passed; every other argument is left at zero, null or false.
      TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    renderContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
    return Unit.INSTANCE;
  }
}
