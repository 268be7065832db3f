package app.events

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgs
import app.di.Outcome
import app.ui.NetworkResourceScreen
import app.ui.TextOutlinedChip
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import tibia.model.CalendarEvent

/** The event detail: the selected event (EventDetailSingletons' content) once loaded. */
@Composable
fun EventDetailScreen(state: Outcome<CalendarEvent>) = NetworkResourceScreen(state, EventDetailSingletons.lambda1)

/**
 * The clock times beside the event's dates, in the device's zone: start to end until the event
 * has [started], then only the end.
 */
@Composable
internal fun EventTimes(started: Boolean, starts: Instant, ends: Instant) {
    val clock = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
    TextOutlinedChip(if (started) "– ${clock.format(ends)}" else "${clock.format(starts)} – ${clock.format(ends)}")
}

/**
 * The event detail destination's argument as the navigation graph declares it and the calendar's
 * action puts it: the event's id.
 */
class EventDetailFragmentArgs(val eventId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = EventDetailFragmentArgs(requireNotNull(bundle.getString("eventId")))
    }
}
