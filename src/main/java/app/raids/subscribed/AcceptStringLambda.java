/*
 * Supplies a one-argument callback that accepts a string, rejects null with the Kotlin null check
 * and otherwise does nothing. SettingsDialogLambda passes its INSTANCE to the subscribed raids
 * screen as the sixth argument.
 */
package app.raids.subscribed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AcceptStringLambda extends Lambda implements Function1 {
  public static final AcceptStringLambda INSTANCE =
      new AcceptStringLambda();

  AcceptStringLambda() {
    super(1);
  }

  public final void acceptString(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }

  @Override
  public Object invoke(Object p1) {
    acceptString((String) p1);
    return Unit.INSTANCE;
  }
}
