/*
 * Supplies a callback that takes one RaidNotificationSettings, rejects null and does nothing else.
 * SettingsDialogLambda hands it to the subscribed raids screen as the last callback argument.
 */
package app.raids.subscribed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemLambda extends Lambda implements Function1 {
  public static final ItemLambda INSTANCE =
      new ItemLambda();

  ItemLambda() {
    super(1);
  }

  public final void acceptItem(RaidNotificationsViewModel.RaidNotificationSettings it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }

  @Override
  public Object invoke(Object p1) {
    acceptItem((RaidNotificationsViewModel.RaidNotificationSettings) p1);
    return Unit.INSTANCE;
  }
}
