/*
 * Renders the home screen's calendar-events section from an Outcome: a success becomes a clickable
 * card, an empty result becomes a fixed-height blank card, and a failure becomes a no-internet
 * banner, swapped with the cross-fade from EventsAnimationSpec. EventsCard splits the list into
 * events running now and events starting within seven days, and draws one EventInfo row for each.
 * Each row shows a category-colored bar, the name and a timing line. That line is a countdown, a
 * day count or a weekday name, depending on how near the start or end is.
 */
package app.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.di.Outcome
import app.raid.data.EventColors as EventsUtils
import app.ui.BannerCard
import app.ui.ComposeColors as Colors
import app.ui.CountDownClock
import app.ui.ComposeSpacing as Spacing
import app.ui.pluralResource
import eu.melbevia.tibia.R
import kotlinx.coroutines.delay
import tibia.model.CalendarEvent
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

@Composable
private fun EventInfo(event: CalendarEvent) {
    // Captured once per composition and used for the distance checks below, while started is
    // polled separately; a flip of started recomposes and refreshes it.
    val now = Instant.now()
    val start = Instant.ofEpochMilli(event.starts)
    val end = Instant.ofEpochMilli(event.ends)
    // Re-checks every 100 ms whether the event has started
    val started by produceState(start.isBefore(Instant.now())) {
        while (true) {
            value = start.isBefore(Instant.now())
            delay(100)
        }
    }
    // IntrinsicSize.Min fixes the row to its content's height, so the 2dp Spacer's fillMaxHeight
    // draws a bar exactly as tall as the text.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(Spacing.smaller),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(
            modifier = Modifier
                .width(2.dp)
                .fillMaxHeight()
                .background(EventsUtils.getBackgroundColor(event.category))
        )
        Text(
            text = event.name,
            color = Colors.primaryText,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2,
        )
        // Gives the timing line below body2 in the secondary text color without restating it on
        // each branch.
        CompositionLocalProvider(
            LocalTextStyle provides MaterialTheme.typography.body2.copy(color = Colors.secondaryText)
        ) {
            if (started) {
                // Running events with under two days left get a live countdown to the end.
                // Otherwise whole days are shown, truncated by toDays: 3 days 20 hours left shows
                // 3.
                if (Duration.between(now, end) < Duration.ofDays(2)) {
                    CountDownClock(
                        target = end,
                        format = stringResource(R.string.events_schedule_time_left),
                    )
                } else {
                    Text(
                        stringResource(
                            R.string.events_schedule_time_left,
                            pluralResource(R.plurals.events_schedule_days, Duration.between(now, end).toDays().toInt())
                        )
                    )
                }
            } else {
                // Events starting within a day count down to the start. Later ones show only a
                // weekday, which cannot be ambiguous, because EventsCard passes only events
                // starting within seven days.
                if (Duration.between(now, start) < Duration.ofDays(1)) {
                    CountDownClock(
                        target = start,
                        format = stringResource(R.string.events_schedule_starts_in),
                    )
                } else {
                    // Converted in the device's zone so the weekday matches the user's local
                    // calendar date.
                    val date = LocalDateTime.ofInstant(start, ZoneId.systemDefault()).toLocalDate()
                    Text(
                        stringResource(
                            R.string.events_schedule_starts_on,
                            date.dayOfWeek.localize()
                        )
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun Events(events: Outcome<List<CalendarEvent>>, onClick: () -> Unit) {
    // Keyed on the whole Outcome, so any change of state or list content replays the cross-fade.
    AnimatedContent(
        targetState = events,
        transitionSpec = EventsAnimationSpec::contentTransform,
    ) { events ->
        when (events) {
            is Outcome.Success -> EventsCard(events.value, onClick)
            is Outcome.Empty -> EventsCardPlaceholder()
            is Outcome.Failure -> EventsFailedBanner()
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun EventsCard(events: List<CalendarEvent>, onClick: () -> Unit) {
    val now = Instant.now()
    // Strict comparisons: an event starting or ending exactly at now is not counted as running.
    val inProgress = events
        .filter { Instant.ofEpochMilli(it.starts).isBefore(now) && Instant.ofEpochMilli(it.ends).isAfter(now) }
    // Running events are removed by equality before filtering. What is left keeps only events
    // starting within the next 7 days, so an event starting in 8 days, or one already over, is
    // dropped.
    val upcoming = (events - inProgress)
        .filter {
            val start = Instant.ofEpochMilli(it.starts)
            start.isAfter(now) && Duration.between(now, start) < Duration.ofDays(7)
        }
    // Turns off minimum touch-target enforcement so the clickable Card is not enlarged beyond its
    // own padding.
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
        Card(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.smaller, vertical = Spacing.smallest),
        ) {
            Column(
                modifier = Modifier.padding(top = Spacing.smaller, end = Spacing.smaller, bottom = Spacing.smaller),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Running events come first, then upcoming ones, each in the order of the input
                // list.
                inProgress.forEach { event ->
                    EventInfo(event)
                }
                upcoming.forEach { event ->
                    EventInfo(event)
                }
            }
        }
    }
}

@Composable
private fun EventsCardPlaceholder() {
    // Uses the same outer padding as the real card, so the layout keeps its spacing when content
    // replaces it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.smaller, vertical = Spacing.smallest),
        content = {
            Spacer(modifier = Modifier.height(64.dp))
        },
    )
}

@Composable
private fun EventsFailedBanner() {
    val message = stringResource(R.string.home_banner_loading_events_failed)
    BannerCard(
        text = message,
        icon = R.drawable.ic_no_internet,
        modifier = Modifier
            .padding(horizontal = Spacing.smaller, vertical = Spacing.smallest),
    )
}

/**
 * An exhaustive when over all seven days, so no else branch is needed.
 */
@Composable
private fun DayOfWeek.localize(): String =
    when (this) {
        DayOfWeek.SUNDAY -> stringResource(R.string.sunday)
        DayOfWeek.MONDAY -> stringResource(R.string.monday)
        DayOfWeek.TUESDAY -> stringResource(R.string.tuesday)
        DayOfWeek.WEDNESDAY -> stringResource(R.string.wednesday)
        DayOfWeek.THURSDAY -> stringResource(R.string.thursday)
        DayOfWeek.FRIDAY -> stringResource(R.string.friday)
        DayOfWeek.SATURDAY -> stringResource(R.string.saturday)
    }
