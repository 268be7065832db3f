/*
 * Supplies a callback that takes a string and a QuadeNor, rejects null for either and ignores
 * both. SettingsDialogLambda passes it to the subscribed raids screen as the ninth argument.
 */
package app.raids.subscribed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tibia.model.QuadeNor;

final class StringItemLambda extends Lambda implements Function2 {
  public static final StringItemLambda INSTANCE =
      new StringItemLambda();

  StringItemLambda() {
    super(2);
  }

  /**
   * The null-check messages name the parameters only as anonymous parameters 0 and 1, so an error
   * does not say which value was meant.
   */
  public final void acceptStringAndItem(String noName_0, QuadeNor noName_1) {
    Intrinsics.checkNotNullParameter(noName_0, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(noName_1, "<anonymous parameter 1>");
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // Non-String or non-QuadeNor input fails here with ClassCastException.
    acceptStringAndItem((String) p1, (QuadeNor) p2);
    return Unit.INSTANCE;
  }
}
