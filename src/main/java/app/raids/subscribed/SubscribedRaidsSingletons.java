/*
 * Holds the three composable content blocks for the subscribed raids screen: the edit icon, the
 * done button label and the sample-data screen rendering. Each is created once when the class
 * loads, under a key that the matching lambda also passes to traceEventStart.
 */
package app.raids.subscribed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SubscribedRaidsSingletons {
  public static final SubscribedRaidsSingletons INSTANCE = new SubscribedRaidsSingletons();

  public static Function2 editIconContent =
      ComposableLambdaKt.composableLambdaInstance(1844270774, false, EditIconLambda.INSTANCE);

  /**
   * This block is a Function3 because the button label runs in a row scope, unlike the two
   * Function2 blocks, which take only a composer and flags.
   */
  public static Function3 doneButtonContent =
      ComposableLambdaKt.composableLambdaInstance(-156155254, false, DoneButtonLambda.INSTANCE);

  public static Function2 settingsDialogContent =
      ComposableLambdaKt.composableLambdaInstance(-1038331411, false, SettingsDialogLambda.INSTANCE);

  public final Function2 getEditIconContent() {
    return editIconContent;
  }

  public final Function3 getDoneButtonContent() {
    return doneButtonContent;
  }
}
