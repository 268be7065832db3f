/*
 * Renders the heading text for the active part of the events schedule inside a lazy list item.
 * EventsCalendarSingletons wraps the shared INSTANCE as a composable lambda. The composition calls
 * invoke, which unboxes the three arguments and hands them to renderContent. The heading string
 * and style are looked up again on every run that is not skipped.
 */
package app.eventcalendar;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import k0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.Colors;

import eu.melbevia.tibia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScheduleActiveLambda extends Lambda implements Function3 {
  public static final ScheduleActiveLambda INSTANCE =
      new ScheduleActiveLambda();

  ScheduleActiveLambda() {
    super(3);
  }

  public final void renderContent(LazyItemScope item, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(item, "$this$item");
    // Skip when nothing relevant changed since the last composition
    if (((($changed & 0x51) ^ 0x10) == 0) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The start and end trace calls are both guarded by the same check, so a trace opened in
      // this branch is closed before the branch ends.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1869073415, $changed, -1, "com.example.tibia.eventcalendar.list.ComposableSingletons$EventsCalendarScreenKt.lambda-1.<anonymous> (EventsCalendarScreen.kt:84)");
      }
      String text = StringResources_androidKt.stringResource(R.string.events_schedule_active, $composer, 0);
      w1.f0_2 style = f0.d1_2.a.c($composer, 8).a();
      // Passes the heading text, the colour from Colors.getSecondaryText and the style built on
      // the line above. The remaining arguments are left at zero, null or false.
      f0.i2_2.c(
          text,
          null, Colors.INSTANCE.getSecondaryText($composer, 6),
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          style,
          $composer, 0, 0, 32762);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    // A third argument that is not a Number fails at the cast. The Unit return satisfies the
    // Function3 contract.
    renderContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
    return Unit.INSTANCE;
  }
}
