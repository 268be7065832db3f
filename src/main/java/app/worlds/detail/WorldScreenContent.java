/*
 * A Function2 that, when not skipped, only starts and ends a trace under key 398166052 and emits
 * nothing between the two calls. WorldScreenSingletons wraps it under that same key.
 */
package app.worlds.detail;

import jg.Unit;

import k0.Composer;
import k0.ComposerKt;

import vg.Function2;

import wg.Lambda;

final class WorldScreenContent extends Lambda implements Function2 {
  public static final WorldScreenContent instance;

  WorldScreenContent() {
    super(2);
  }

  /**
   * Reaching $composer.A() needs $changed & 0xb to equal 2, meaning bit 1 set and bits 0 and 3
   * clear, and needs $composer.s() to return true. A $changed of 3 fails the first test.
   */
  public final void drawEmptyContent(Composer $composer, int $changed) {
    // Skip when nothing changed and the composer allows skipping
    if (($changed & 0xb) != 2 || !$composer.s()) {
      if (ComposerKt.M()) {
        ComposerKt.traceEventStart(398166052, $changed, -1,
            "eu.melbevia.tibia.worlds.detail.ComposableSingletons$WorldScreenKt.lambda-1.<anonymous> (WorldScreen.kt:202)");
      }
      if (ComposerKt.M()) {
        ComposerKt.W();
      }
    } else {
      $composer.A();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    drawEmptyContent((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }

  static {
    WorldScreenContent worldscreencontent;
    worldscreencontent = new WorldScreenContent();
    instance = worldscreencontent;
  }
}
