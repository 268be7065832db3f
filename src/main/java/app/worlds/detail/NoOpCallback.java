/*
 * A shared Function0 whose invoke does nothing and returns Unit.INSTANCE; WorldGroupContent passes
 * it to settingsDialog.
 */
package app.worlds.detail;

import jg.Unit;

import vg.Function0;

import wg.Lambda;

final class NoOpCallback extends Lambda implements Function0 {
  public static final NoOpCallback instance;

  NoOpCallback() {
    super(0);
  }

  public final void doNothing() {
  }

  @Override
  public Object invoke() {
    doNothing();
    return Unit.INSTANCE;
  }

  static {
    NoOpCallback noopcallback;
    noopcallback = new NoOpCallback();
    instance = noopcallback;
  }
}
