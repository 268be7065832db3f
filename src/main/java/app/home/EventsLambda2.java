/*
 * Calls EventsKt.showEventsCard with four sample CalendarEvents placed around the current time and
 * a click handler that does nothing. Two events are already running and two start later, so both
 * cases appear at once.
 */
package app.home;

import java.time.Duration;
import java.time.Instant;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import tibia.model.CalendarEvent;

/* synthetic */ final class EventsLambda2 extends Lambda implements Function2 {
    public static final EventsLambda2 INSTANCE = new EventsLambda2();

    EventsLambda2() {
        super(2);
    }

    public final void invoke(Composer composer, int n) {
        // As in the other lambdas, the body is skipped only when (n & 0xB) equals 2 and the
        // composer is skipping.
        if (((n & 0xB) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1270633713, n, -1, "eu.example.tibia.home.ComposableSingletons$EventsKt.lambda-2.<anonymous> (Events.kt:191)");
            }
            // now is read once, so every start and end is an exact whole-day offset from one
            // instant. For example, with now at epoch millis T, start1 is T - 86,400,000 and end4
            // is T + 259,200,000.
            final Instant now = Instant.now();
            CalendarEvent[] events = new CalendarEvent[4];
            long start1 = now.minus(Duration.ofDays(1L)).toEpochMilli();
            long end1 = now.plus(Duration.ofDays(1L)).toEpochMilli();
            CalendarEvent.Category boost = CalendarEvent.Category.Boost;
            events[0] = new CalendarEvent("", start1, end1, boost, "XP/Skill Event", "Description", null, null, 192, null);
            long start2 = now.minus(Duration.ofDays(1L)).toEpochMilli();
            long end2 = now.plus(Duration.ofDays(2L)).toEpochMilli();
            CalendarEvent.Category holiday = CalendarEvent.Category.Holiday;
            events[1] = new CalendarEvent("", start2, end2, holiday, "Christmas", "Description", null, null, 192, null);
            // Events 2 and 3 begin one and two days ahead, so neither has started at composition
            // time.
            long start3 = now.plus(Duration.ofDays(1L)).toEpochMilli();
            long end3 = now.plus(Duration.ofDays(2L)).toEpochMilli();
            events[2] = new CalendarEvent("", start3, end3, boost, "XP/Skill Event", "Description", null, null, 192, null);
            long start4 = now.plus(Duration.ofDays(2L)).toEpochMilli();
            long end4 = now.plus(Duration.ofDays(3L)).toEpochMilli();
            events[3] = new CalendarEvent("", start4, end4, holiday, "Christmas", "Description", null, null, 192, null);
            // The click argument is the shared no-op EventsLambda2Click.
            EventsKt.showEventsCard(CollectionsKt.listOf(events), EventsLambda2Click.INSTANCE, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
