/*
 * Shows calendar events as a scrolling list of cards, split into events already running and events
 * still to come. EventsCalendarScreen unwraps the loaded list through NetworkResourceScreen and
 * keeps a clock state that it re-reads every half second. On each tick it filters the list again,
 * so an event moves from the upcoming section to the active one once its start passes, and
 * disappears once its end passes. Each card receives the same current instant from the screen, so
 * every card's text is worked out against that one clock reading.
 */
package app.eventcalendar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import eu.melbevia.tibia.R
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import app.ui.ComposeColors as Colors
import app.ui.CountDownClock
import app.ui.DensityScalingBox
import app.ui.NetworkResourceScreen
import app.ui.RemoteImage
import app.ui.ComposeSpacing as Spacing
import app.ui.pluralResource
import tibia.model.CalendarEvent
import app.di.Outcome
import app.raid.data.EventColors as EventsUtils
import app.raid.data.EventCategoryLabels.categoryLabelRes as getCategoryNameRes

/**
 * Draws one event as a card. Its text depends on whether the event has started relative to now.
 * Tapping the card passes the event's id to onEventClicked.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun EventCard(
    now: Instant,
    event: CalendarEvent,
    onEventClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The height is IntrinsicSize.Min so that the children using fillMaxHeight (the colour strip
    // and the text column) stretch to the height of the tallest content rather than to an
    // unbounded height.
    Card(
        onClick = { onEventClicked(event.id) },
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min).then(modifier)
    ) {
        val starts = Instant.ofEpochMilli(event.starts)
        val ends = Instant.ofEpochMilli(event.ends)
        // The epoch-millisecond times are turned into calendar dates in the device's default zone,
        // so the printed days follow the user's local clock.
        val startsDate = LocalDateTime.ofInstant(starts, ZoneId.systemDefault()).toLocalDate()
        val endsDate = LocalDateTime.ofInstant(ends, ZoneId.systemDefault()).toLocalDate()
        // The pattern gives the day number followed by the full month name, in the default locale
        // (for example "3 March").
        val formatter = DateTimeFormatter.ofPattern("d MMMM")
        // Treats the event as running as soon as its start is before now. The screen only passes
        // events that have not ended into the active section.
        val isActive = starts.isBefore(now)

        Row {
            Box(
                Modifier
                    .width(Spacing.spacingSmall)
                    .fillMaxHeight()
                    .background(EventsUtils.getBackgroundColor(event.category))
            )
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(Spacing.spacingSmall)
            ) {
                Text(
                    text = stringResource(getCategoryNameRes(event.category)).uppercase(),
                    color = Colors.primaryText,
                    style = MaterialTheme.typography.subtitle1,
                    fontWeight = FontWeight.Bold
                )
                // This weighted spacer keeps the category label at the top and pushes the name and
                // timing lines to the bottom of the stretched column.
                Spacer(Modifier.weight(1f))
                Text(
                    text = event.name,
                    color = Colors.primaryText,
                    style = MaterialTheme.typography.body1
                )
                CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.body2.copy(color = Colors.secondaryText) ) {
                    if (isActive) {
                        // A running event with under two days left gets a live countdown to its
                        // end. With 50 hours left, the span is 2 days 2 hours, which is not under
                        // two days, so the else branch is taken.
                        if (Duration.between(now, ends) < Duration.ofDays(2)) {
                            CountDownClock(ends, format = stringResource(R.string.events_schedule_time_left))
                        } else {
                            // toDays truncates the span, so 50 hours becomes 2 days and 47 hours
                            // becomes 1 day.
                            val daysLeft = pluralResource(
                                R.plurals.events_schedule_days,
                                Duration.between(now, ends).toDays().toInt()
                            )
                            Text("${stringResource(R.string.events_schedule_ends, endsDate.format(formatter))} " +
                                    "• ${stringResource(R.string.events_schedule_time_left, daysLeft)}")
                        }
                    } else {
                        // An upcoming event that starts within a day shows a countdown to its
                        // start beside its end date. Later events show only their date range.
                        if (Duration.between(now, starts) < Duration.ofDays(1)) {
                            Row {
                                CountDownClock(starts, format = stringResource(R.string.events_schedule_starts_in))
                                Text(" • ${stringResource(R.string.events_schedule_ends, endsDate.format(formatter))}")
                            }
                        } else {
                            Text("${startsDate.format(formatter)} – ${endsDate.format(formatter)}")
                        }
                    }
                }
            }
            // This spacer in the row pushes the optional image to the far end of the card.
            Spacer(Modifier.weight(1f))
            if (event.image != null) {
                Box(modifier = Modifier
                    .size(100.dp)
                    .align(Alignment.CenterVertically)
                ) {
                    DensityScalingBox(
                        modifier = Modifier.align(Alignment.Center)
                    ) {
                        RemoteImage(event.image)
                    }
                }
            }
        }
    }
}

/**
 * Has no local state other than the clock. Events are re-sorted into sections on every
 * recomposition triggered by the clock.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EventsCalendarScreen(
    events: Outcome<List<CalendarEvent>>,
    onEventClicked: (String) -> Unit,
) {
    NetworkResourceScreen(events) { events ->
        // Current time, refreshed every 500 ms
        val time = produceState(Instant.now()) {
            // The loop ends only when produceState cancels its coroutine, which happens when this
            // content leaves composition.
            while (true) {
                delay(500)
                value = Instant.now()
            }
        }
        // Only events that have started and not yet ended count as active. Ended events match
        // neither filter and are dropped.
        val active = events.filter {
            Instant.ofEpochMilli(it.starts).isBefore(time.value) && Instant.ofEpochMilli(it.ends).isAfter(time.value)
        }
        val coming = events.filter { Instant.ofEpochMilli(it.starts).isAfter(time.value) }
        LazyColumn(
            modifier = Modifier
                .background(MaterialTheme.colors.background),
            contentPadding = PaddingValues(Spacing.spacingSmall),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacingSmall)
        ) {
            // The active heading and its cards appear only when something is running. The upcoming
            // heading is always added, even when no events are upcoming.
            if (active.isNotEmpty()) {
                item { EventsCalendarSingletons.scheduleActiveContent.invoke(this, currentComposer, 0) }
                // Keying items by event id lets animateItemPlacement animate a card as it changes
                // position when the lists are recomputed.
                items(
                    active,
                    key = { it.id },
                    contentType = { null }
                ) { event ->
                    EventCard(time.value, event, onEventClicked, modifier = Modifier.animateItemPlacement())
                }
            }
            item { EventsCalendarSingletons.scheduleUpcomingContent.invoke(this, currentComposer, 0) }
            items(
                coming,
                key = { it.id },
                contentType = { null }
            ) { event ->
                EventCard(time.value, event, onEventClicked, modifier = Modifier.animateItemPlacement())
            }
        }
    }
}
