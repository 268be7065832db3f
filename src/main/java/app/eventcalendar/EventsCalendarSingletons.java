/*
 * Holds two composable content blocks for the events calendar list, each built once when the class
 * loads. One shows the active-schedule heading and the other the upcoming-schedule heading.
 */
package app.eventcalendar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class EventsCalendarSingletons {
  public static final EventsCalendarSingletons INSTANCE = new EventsCalendarSingletons();

  /**
   * The key -1869073415 is the same one ScheduleActiveLambda passes to traceEventStart, so the two
   * must change together.
   */
  public static Function3 scheduleActiveContent =
      ComposableLambdaKt.composableLambdaInstance(-1869073415, false, ScheduleActiveLambda.INSTANCE);

  public static Function3 scheduleUpcomingContent =
      ComposableLambdaKt.composableLambdaInstance(78362782, false, ScheduleUpcomingLambda.INSTANCE);

  public final Function3 getScheduleActiveContent() {
    return scheduleActiveContent;
  }

  public final Function3 getScheduleUpcomingContent() {
    return scheduleUpcomingContent;
  }
}
