/*
 * Builds a scrollable detail view for a calendar event, showing its name, its uppercased category
 * label, a chip with its start and end days, live times, an optional remote image and its
 * description. The millisecond timestamps become local dates in the system time zone. A polled
 * flag records whether the start instant has passed, so the times row recomposes once the event
 * begins.
 */
package app.events

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.raid.data.EventCategoryLabels
import app.ui.ComposeFonts as AppFonts
import app.ui.ComposeColors as Colors
import app.ui.DensityScalingBox
import app.ui.ComposeSpacing as Spacing
import app.ui.TextOutlinedChip
import app.ui.showRemoteImage
import com.google.accompanist.flowlayout.FlowRow
import kotlinx.coroutines.delay
import tibia.model.CalendarEvent
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

internal object EventDetailSingletons {
    val lambda1: @Composable (CalendarEvent) -> Unit = { event ->
        run {
            // starts and ends are read as epoch milliseconds, so the displayed day depends on the
            // device zone. For example, 0 is midnight UTC on 1 January 1970, which shows as 31
            // December in any zone west of UTC.
            val startTime = Instant.ofEpochMilli(event.starts)
            val endTime = Instant.ofEpochMilli(event.ends)
            val starts =
                LocalDateTime.ofInstant(startTime, ZoneId.systemDefault())
                    .toLocalDate()
            val ends =
                LocalDateTime.ofInstant(endTime, ZoneId.systemDefault())
                    .toLocalDate()
            // The pattern uses an unpadded day and the full month name in the default locale, for
            // example "5 March". No year is shown.
            val dayFormatter = DateTimeFormatter.ofPattern("d MMMM")
            // Re-checks every 100 ms whether the event has started
            val now by produceState(initialValue = startTime.isBefore(Instant.now())) {
                // The loop has no exit of its own and ends only when the produceState coroutine is
                // cancelled as this content leaves composition. Because isBefore is strict, an
                // event starting exactly now still counts as not started.
                while (true) {
                    value = startTime.isBefore(Instant.now())
                    delay(100)
                }
            }
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(Spacing.spacingSmall)
            ) {
                Text(
                    event.name, modifier =
                    Modifier.padding(top = Spacing.spacingSmall),
                    style = MaterialTheme.typography.h6,
                    color = Colors.primaryText,
                    fontFamily = AppFonts.robotoSlabFontFamily
                )
                Text(
                    stringResource(EventCategoryLabels.categoryLabelRes(event.category)).uppercase(),
                    style = MaterialTheme.typography.subtitle1,
                    fontWeight = FontWeight.Bold,
                    color = Colors.secondaryText,
                    modifier = Modifier.padding(bottom = Spacing.spacingSmall)
                )
                FlowRow(
                    mainAxisSpacing = Spacing.spacingSmall,
                    crossAxisSpacing = Spacing.spacingSmall
                ) {
                    // A one-day event shows the same day twice, for example "5 March – 5 March".
                    TextOutlinedChip("${starts.format(dayFormatter)} – ${ends.format(dayFormatter)}")
                    // Passing the polled flag means this call is recomposed each time the started
                    // state flips.
                    EventTimes(now, startTime, endTime)
                }
                Divider(
                    modifier =
                    Modifier.padding(
                        top = Spacing.spacingMedium,
                        bottom = Spacing.spacingSmall
                    )
                )
                // The image block is skipped when there is no image, but the description below is
                // always shown.
                if (event.image != null) {
                    run {
                        // The box is capped at 150 dp high and centred horizontally within the
                        // column.
                        DensityScalingBox(
                            modifier = Modifier
                                .align(
                                    alignment = Alignment.CenterHorizontally
                                )
                                .sizeIn(maxHeight = 150.dp)
                        ) {
                            showRemoteImage(event.image)
                        }
                    }
                }
                Text(
                    event.description,
                    color = Colors.primaryText,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}
