/*
 * Wraps WorldScreenContent once under key 398166052 and exposes the resulting Function2 through
 * getWorldScreenLambda, which returns the public static field lambda1.
 */
package app.worlds.detail;

import r0.ComposableLambdaKt;

import vg.Function2;

public final class WorldScreenSingletons {
  public static final WorldScreenSingletons INSTANCE;

  public static Function2 lambda1;

  static {
    WorldScreenSingletons worldscreensingletons;
    worldscreensingletons = new WorldScreenSingletons();
    INSTANCE = worldscreensingletons;
    lambda1 = ComposableLambdaKt.composableLambdaInstance(398166052, false, WorldScreenContent.instance);
  }

  public final Function2 getWorldScreenLambda() {
    return lambda1;
  }
}
