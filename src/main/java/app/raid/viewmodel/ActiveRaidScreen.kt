/*
 * Shows one loaded raid as a scrolling column of cards: a quadeNor card, a map card, a time card
 * and, when the raid has a log, an events card. A produceState ticker replaces the current Instant
 * about every 100 ms. That instant drives RaidTime and the elapsed time passed to raidEventsCard,
 * so both recompose as time passes. Raid.getDuration is shared by the screen and RaidTime, so both
 * use the same end of the running window. Tapping a prediction passes its quadeNor typeId to
 * onQuadeNorClick.
 */
package app.raid.viewmodel

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.di.Outcome
import app.ext.DisplayHelpersKt.formatDateTime
import app.raids.Raid
import app.raids.RaidStatus.RaidStatusWithLog
import app.raids.RaidStatus.RaidStatusWithPlayers
import app.ui.ComposeColors as Colors
import app.ui.CountDownClock
import app.ui.NetworkResourceScreen
import app.ui.ComposeSpacing as Spacing
import raids.ui.infoDialog
import raids.ui.raidEventsCard
import raids.ui.raidMapCard
import raids.ui.quadeNorCardContent
import raids.ui.quadeNorPrediction
import eu.melbevia.tibia.R
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.Instant

@Composable
fun ActiveRaidScreen(
    raid: Outcome<Raid>,
    onQuadeNorClick: (String) -> Unit,
) {
    // The content lambda receives a Raid, and its parameter shadows the Outcome parameter of the
    // same name.
    NetworkResourceScreen(raid) { raid ->
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .verticalScroll(rememberScrollState())
                .padding(Spacing.spacingSmall),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
        ) {
            RaidInfoCard(raid, onQuadeNorClick)
            // The loop has no exit of its own; it stops only when the produceState coroutine is
            // cancelled as this content leaves composition. Every assignment to value recomposes
            // the readers of time.
            val time by produceState(Instant.now()) {
                while (true) {
                    delay(100)
                    value = Instant.now()
                }
            }
            // The when is used as a value, so it must cover both determination kinds. It yields
            // one quadeNor per prediction when only players are known, and a one-element list when
            // the log has fixed the quadeNor.
            val types by remember(raid) {
                derivedStateOf {
                    when (val determination = raid.quadeNorDetermination) {
                        is RaidStatusWithPlayers -> determination.predictions.map { it.quadeNor }
                        is RaidStatusWithLog -> listOf(determination.quadeNor)
                    }
                }
            }

            raidMapCard(raid.world, raid.areaName, raid.subareaName, raid.isAreaDiscovered, types) {

            }

            val duration = raid.getDuration()
            RaidTime(raid, time)
            // Events exist only for a log determination, so a raid that has only predictions gets
            // no events card.
            val events = (raid.quadeNorDetermination as? RaidStatusWithLog)?.quadeNor?.events
            if (events != null) {
                // Elapsed time is only shown while the raid is still considered running
                raidEventsCard(
                    events = events,
                    duration = if (Duration.between(raid.startTimestamp, time) >= duration) null else Duration.between(
                        raid.startTimestamp,
                        time,
                    ),
                )
            }
        }
    }
}

@Composable
private fun RaidInfoCard(
    raid: Raid,
    onQuadeNorClick: (String) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The screen draws the log and player kinds differently; the else branch draws nothing.
        when (val determination = raid.quadeNorDetermination) {
            is RaidStatusWithLog -> {
                val determinedQuadeNor = determination.quadeNor
                quadeNorCardContent(determinedQuadeNor, showViewMore = true)
            }
            is RaidStatusWithPlayers -> {
                // The dialog flag is remembered only inside this branch, so it starts closed again
                // if the determination changes kind and back.
                var predictionInfoOpen by remember { mutableStateOf(false) }
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(R.string.raids_predicted_raids),
                            color = Colors.primaryText,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.body1,
                            modifier = Modifier
                                .padding(Spacing.spacingMedium)
                                .weight(1f),
                        )
                        IconButton(onClick = { predictionInfoOpen = true }) {
                            Icon(Icons.Filled.Info, null)
                        }
                    }
                    if (predictionInfoOpen) {
                        infoDialog(
                            title = stringResource(R.string.raids_raid_prediction),
                            text = stringResource(R.string.raids_raid_prediction_explanation),
                        ) { predictionInfoOpen = false }
                    }
                    Divider()
                    Column(modifier = Modifier.padding(vertical = Spacing.spacingSmall)) {
                        // Each row forwards the typeId of its own prediction's quadeNor, not a
                        // shared value.
                        determination.predictions.forEach { prediction ->
                            quadeNorPrediction(prediction) { onQuadeNorClick(prediction.quadeNor.typeId) }
                        }
                    }
                }
            }
            else -> {}
        }
    }
}

/**
 * RaidTimeSingle pairs a title with the live clock; RaidTimeDouble pairs it with fixed text. Being
 * data classes, two instances with equal strings compare equal, which Crossfade relies on.
 */
private sealed class RaidTimeText(open val title: String) {
    data class RaidTimeSingle(override val title: String) : RaidTimeText(title)
    data class RaidTimeDouble(override val title: String, val text: String) : RaidTimeText(title)
}

@Composable
private fun RaidTime(raid: Raid, time: Instant) {
    val duration = raid.getDuration()
    // Running means the elapsed time is within [0, duration), so the start instant itself counts
    // and the end instant does not.
    val running = Duration.between(raid.startTimestamp, time).let { !it.isNegative && it < duration }
    // The branches are checked in order, so the five-second "started now" window takes priority
    // over running. With no timed events (duration 2 min): start+3 s gives the started-now text,
    // start+30 s gives running, and start+2 min or later gives the formatted start date.
    val text = when {
        raid.startTimestamp.isAfter(time) -> RaidTimeText.RaidTimeSingle(stringResource(R.string.raids_raid_starts_in))
        Duration.between(raid.startTimestamp, time).let { !it.isNegative && it < Duration.ofSeconds(5) } -> RaidTimeText.RaidTimeDouble(stringResource(R.string.raids_raid_starts_in), stringResource(R.string.raids_raid_started_now))
        running -> RaidTimeText.RaidTimeSingle(stringResource(R.string.raids_raid_running_for))
        else -> RaidTimeText.RaidTimeDouble(stringResource(R.string.raids_raid_happened), formatDateTime(raid.startTimestamp))
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        border = if (running) BorderStroke(1.dp, MaterialTheme.colors.primary) else null,
    ) {
        // Crossfade compares targets by equality. A tick that rebuilds an equal RaidTimeText does
        // not restart the 500 ms fade; only a change of state kind or strings does.
        Crossfade(targetState = text, animationSpec = tween(500)) { state ->
            Column(
                modifier = Modifier
                    .padding(Spacing.spacingSmall)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = state.title, color = Colors.secondaryText, style = MaterialTheme.typography.body1)
                when (state) {
                    is RaidTimeText.RaidTimeSingle -> {
                        // The clock takes its text style from LocalTextStyle here. One clock call
                        // serves both the "starts in" and the "running for" titles.
                        CompositionLocalProvider(
                            LocalTextStyle provides MaterialTheme.typography.h6.copy(color = Colors.primaryText),
                        ) {
                            CountDownClock(raid.startTimestamp, false)
                        }
                    }
                    is RaidTimeText.RaidTimeDouble -> {
                        Text(
                            text = state.text,
                            color = Colors.primaryText,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.h6,
                        )
                    }
                }
            }
        }
    }
}

// A raid counts as running until two minutes after its last timed event
private fun Raid.getDuration(): Duration {
    // lastOrNull picks the last event that has millis, skipping trailing events whose millis is
    // null. Example: millis 60000 then null gives 60000 and a duration of 3 min. Without a log
    // determination, or with no timed event, the value falls back to 0, leaving just the two
    // minutes.
    val durationMillis = (quadeNorDetermination as? RaidStatusWithLog)?.quadeNor?.events?.lastOrNull { it.millis != null }?.millis ?: 0L
    val duration = Duration.ofMillis(durationMillis) + Duration.ofMinutes(2)
    return duration
}
