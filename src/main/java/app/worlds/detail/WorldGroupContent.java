/*
 * A Function2 that calls MiniWorldChangesSettingsDialogKt.settingsDialog with fixed arguments;
 * SettingsDialogSingletons wraps it under key 1973154310.
 */
package app.worlds.detail;

import jg.Unit;

import k0.Composer;
import k0.ComposerKt;

import kg.SetsKt;

import vg.Function2;

import wg.Lambda;

final class WorldGroupContent extends Lambda implements Function2 {
  public static final WorldGroupContent instance;

  WorldGroupContent() {
    super(2);
  }

  /**
   * The mask here is 0xb with target 2. With $changed 2 the result is 2, so the call may be
   * skipped; with 3 the result is 3, and the dialog is always drawn.
   */
  public final void drawWorldGroup(Composer $composer, int $changed) {
    // Skip when nothing changed and the composer allows skipping
    if (($changed & 0xb) != 2 || !$composer.s()) {
      if (ComposerKt.M()) {
        ComposerKt.traceEventStart(1973154310, $changed, -1,
            "eu.melbevia.tibia.worlds.detail.ComposableSingletons$MiniWorldChangesSettingsDialogKt.lambda-2.<anonymous> (MiniWorldChangesSettingsDialog.kt:137)");
      }
      // Passes the literal "Antica", a set of "0", "2" and "3" (all keys in
      // HuntingSpotRegistry.spots), a selection callback that ignores its input, and a callback
      // that does nothing.
      MiniWorldChangesSettingsDialogKt.settingsDialog("Antica", SetsKt.g("0", "2", "3"),
          (vg.p_2) (Object) SelectionCallback.instance, (vg.a_2) (Object) NoOpCallback.instance, $composer, 3462);
      if (ComposerKt.M()) {
        ComposerKt.W();
      }
    } else {
      $composer.A();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    drawWorldGroup((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }

  static {
    WorldGroupContent worldgroupcontent;
    worldgroupcontent = new WorldGroupContent();
    instance = worldgroupcontent;
  }
}
