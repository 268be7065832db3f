/*
 * A Function3 that draws the platform's OK string as text inside a RowScope.
 * SettingsDialogSingletons wraps its instance under key 1108753082, the same key this code passes
 * to traceEventStart.
 */
package app.worlds.detail;

import f0.TextKt;

import jg.Unit;

import k0.Composer;
import k0.ComposerKt;

import t1.StringResources_androidKt;

import vg.Function3;

import w.RowScope;

import wg.Lambda;

final class OkButtonContent extends Lambda implements Function3 {
  public static final OkButtonContent instance;

  OkButtonContent() {
    super(3);
  }

  /**
   * With $changed 16, 16 & 0x51 is 16, so when $composer.s() also returns true the text is skipped
   * and $composer.A() runs instead. With 17 the mask gives 17, and the text is always drawn.
   */
  public final void drawOkLabel(RowScope TextButton, Composer $composer, int $changed) {
    // Skip when nothing changed and the composer allows skipping
    if (($changed & 0x51) != 16 || !$composer.s()) {
      if (ComposerKt.M()) {
        ComposerKt.traceEventStart(1108753082, $changed, -1,
            "eu.melbevia.tibia.worlds.detail.ComposableSingletons$MiniWorldChangesSettingsDialogKt.lambda-1.<anonymous> (MiniWorldChangesSettingsDialog.kt:91)");
      }
      TextKt.c(StringResources_androidKt.stringResource(android.R.string.ok, $composer, 0), null, 0L, 0L, null,
          null, null, 0L, null,
          null,
          0L, 0,
          false, 0,
          null, null,
          $composer, 0, 0, 65534);
      if (ComposerKt.M()) {
        ComposerKt.W();
      }
    } else {
      $composer.A();
    }
  }

  @Override
  public Object invoke(Object object, Object p2, Object p3) {
    drawOkLabel((RowScope) object, (Composer) p2, ((Number) p3).intValue());
    return Unit.INSTANCE;
  }

  static {
    OkButtonContent okbuttoncontent;
    okbuttoncontent = new OkButtonContent();
    instance = okbuttoncontent;
  }
}
