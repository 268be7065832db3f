/*
 * Wraps two stateless content objects once: OkButtonContent under key 1108753082 in lambda1, and
 * WorldGroupContent under key 1973154310 in lambda2. These are the same keys those objects pass to
 * traceEventStart.
 */
package app.worlds.detail;

import r0.ComposableLambdaKt;

import vg.Function2;
import vg.Function3;

public final class SettingsDialogSingletons {
  public static final SettingsDialogSingletons INSTANCE;

  public static Function3 lambda1;

  public static Function2 lambda2;

  static {
    SettingsDialogSingletons settingsdialogsingletons;
    settingsdialogsingletons = new SettingsDialogSingletons();
    INSTANCE = settingsdialogsingletons;
    lambda1 = ComposableLambdaKt.composableLambdaInstance(1108753082, false, OkButtonContent.instance);
    // No getter exists for this one; it is reachable only as the public static field.
    lambda2 = ComposableLambdaKt.composableLambdaInstance(1973154310, false, WorldGroupContent.instance);
  }

  public final Function3 getOkButtonLambda() {
    return lambda1;
  }
}
