/*
 * Supplies a zero-argument callback that does nothing and returns Unit from invoke.
 * SettingsDialogLambda passes it to the subscribed raids screen as the seventh argument.
 */
package app.raids.subscribed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionLambdaSecond extends Lambda implements Function0 {
  public static final NoOpActionLambdaSecond INSTANCE =
      new NoOpActionLambdaSecond();

  NoOpActionLambdaSecond() {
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
