/*
 * Supplies a zero-argument callback whose invoke runs an empty noOp and returns Unit.
 * SettingsDialogLambda passes it to the subscribed raids screen as the eighth argument.
 */
package app.raids.subscribed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionLambdaThird extends Lambda implements Function0 {
  public static final NoOpActionLambdaThird INSTANCE =
      new NoOpActionLambdaThird();

  NoOpActionLambdaThird() {
    super(0);
  }

  @Override
  public Object invoke() {
    noOp();
    return Unit.INSTANCE;
  }

  public final void noOp() {
  }
}
