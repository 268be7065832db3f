/*
 * A Function3 that draws the world_mwc_settings string resource in upper case inside a RowScope.
 * MiniWorldChangesSingletons wraps its instance under key 803384270, which matches the trace key
 * used here.
 */
package app.worlds.detail;

import eu.melbevia.tibia.R;

import f0.TextKt;

import java.util.Locale;

import jg.Unit;

import k0.Composer;

import k0.ComposerKt;

import t1.StringResources_androidKt;

import vg.Function3;

import w.RowScope;

import wg.Lambda;

final class SettingsButtonContent extends Lambda implements Function3 {
  public static final SettingsButtonContent instance;

  SettingsButtonContent() {
    super(3);
  }

  public final void drawSettingsLabel(RowScope TextButton, Composer $composer, int $changed) {
    // Skip when nothing changed and the composer allows skipping
    if (($changed & 0x51) != 16 || !$composer.s()) {
      if (ComposerKt.M()) {
        ComposerKt.traceEventStart(803384270, $changed, -1,
            "eu.melbevia.tibia.worlds.detail.ComposableSingletons$MiniWorldChangesKt.lambda-1.<anonymous> (MiniWorldChanges.kt:75)");
      }
      // Locale.ROOT keeps the upper-casing the same whatever the device locale, so for example a
      // Turkish locale cannot turn "i" into a dotted capital.
      TextKt.c(
          StringResources_androidKt.stringResource(R.string.world_mwc_settings, $composer, 0).toUpperCase(Locale.ROOT),
          null, 0L, 0L,
          null,
          null,
          null,
          0L, null,
          null,
          0L, 0,
          false,
          0,
          null,
          null, $composer, 0, 0, 65534);
      // Guarded by the same ComposerKt.M() check as traceEventStart above, so the two calls sit
      // under one condition.
      if (ComposerKt.M()) {
        ComposerKt.W();
      }
    } else {
      $composer.A();
    }
  }

  @Override
  public Object invoke(Object object, Object p2, Object p3) {
    drawSettingsLabel((RowScope) object, (Composer) p2, ((Number) p3).intValue());
    return Unit.INSTANCE;
  }

  static {
    SettingsButtonContent settingsbuttoncontent;
    settingsbuttoncontent = new SettingsButtonContent();
    instance = settingsbuttoncontent;
  }
}
