/*
 * Supplies a two-string callback that rejects a null in either position and otherwise ignores both
 * values. SettingsDialogLambda gives it to the subscribed raids screen as the fourth argument.
 */
package app.raids.subscribed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringPairLambda extends Lambda implements Function2 {
  public static final NoOpStringPairLambda INSTANCE =
      new NoOpStringPairLambda();

  NoOpStringPairLambda() {
    super(2);
  }

  public final void acceptStringPair(String noName_0, String noName_1) {
    Intrinsics.checkNotNullParameter(noName_0, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(noName_1, "<anonymous parameter 1>");
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // A null passes the cast and then fails inside acceptStringPair, while a value that is not a
    // String fails at the cast itself.
    acceptStringPair((String) p1, (String) p2);
    return Unit.INSTANCE;
  }
}
