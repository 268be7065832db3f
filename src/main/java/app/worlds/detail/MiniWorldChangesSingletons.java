/*
 * Wraps the SettingsButtonContent singleton once, under key 803384270, with
 * composableLambdaInstance, and getSettingsButtonLambda hands back the stored Function3.
 */
package app.worlds.detail;

import r0.ComposableLambdaKt;

import vg.Function3;

public final class MiniWorldChangesSingletons {
  public static final MiniWorldChangesSingletons INSTANCE;

  public static Function3 lambda1;

  static {
    MiniWorldChangesSingletons miniworldchangessingletons;
    miniworldchangessingletons = new MiniWorldChangesSingletons();
    INSTANCE = miniworldchangessingletons;
    lambda1 = ComposableLambdaKt.composableLambdaInstance(803384270, false, SettingsButtonContent.instance);
  }

  /**
   * Returns whatever lambda1 currently holds; the field is public and not final.
   */
  public final Function3 getSettingsButtonLambda() {
    return lambda1;
  }
}
