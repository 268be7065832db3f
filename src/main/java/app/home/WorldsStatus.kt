/*
 * Renders the home screen's worlds as stacked cards, one per World, in the order the list gives
 * them. Each card shows the world's name, its latest online count and a sparkline of all of
 * world.counts. The list is a plain Column, not a lazy one, so every world is composed at once. A
 * press calls onClick with that card's own world.
 */
@file:JvmName("WorldsStatus")

package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.status.World
import app.ui.SparklineKt
import app.ui.ComposeColors as Colors
import app.ui.ComposeSpacing as Spacing

/**
 * The players-online cards of the home screen, one a line: the name, the latest count and the
 * counts over time as a sparkline. A press hands the line's world to [onClick].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WorldStatusList(worlds: List<World>, onClick: (World) -> Unit) {
    Column {
        // The cards have no key, so when the list changes Compose matches each card to its state
        // by position, not by world.
        worlds.forEach { world ->
            Card(
                onClick = { onClick(world) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.smaller, vertical = Spacing.smallest),
            ) {
                Row(
                    modifier = Modifier.padding(Spacing.spacingSmall),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This weight(1f) and the one on the sparkline split the row's width evenly
                    // between the text and the chart, after the spacingSmall gap.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = world.name,
                            style = MaterialTheme.typography.body2,
                            color = Colors.secondaryText,
                        )
                        // The latest count is the last element of counts, and an empty list shows
                        // 0. The %,d format groups digits with the default locale's separator, so
                        // 12345 shows as 12,345 in an English locale.
                        Text(
                            text = "%,d".format(world.counts.lastOrNull() ?: 0),
                            style = MaterialTheme.typography.h6,
                            color = Colors.primaryText,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                    // The chart gets the same counts list as the number above, so its last point
                    // is the count shown beside it; its box is 40 dp tall.
                    SparklineKt.Sparkline(
                        world.counts,
                        Modifier.weight(1f).height(40.dp) as v0.h_2,
                        currentComposer as k0.k_2,
                        0,
                        0,
                    )
                }
            }
        }
    }
}
