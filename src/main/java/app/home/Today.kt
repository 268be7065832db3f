/*
 * Renders the home screen's daily summary as one padded column: the boosted creature and boosted
 * boss cards side by side, then raid cards or a raid prompt, then a map list of active mini world
 * changes with Rashid's location, then info banners. today holds no state of its own apart from a
 * clock that ticks while raid cards are shown; all data and click handlers come from the caller.
 * showSections controls the raid and tracked-world sections, while the boosted cards and the map
 * list are always drawn.
 */
package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ext.joinToStringWithAnd
import app.map.MapRegions
import app.raids.Raid
import app.ui.ComposeColors as Colors
import app.ui.MapCardInfo
import app.ui.ComposeSpacing as Spacing
import app.ui.bannerCard
import app.ui.showRemoteImage
import app.worlds.detail.HuntingSpotRegistry
import app.worlds.detail.MiniWorldChanges
import eu.melbevia.tibia.R
import kotlinx.coroutines.delay
import raids.ui.activeRaidCard
import tibia.model.ActiveMiniWorldChange
import tibia.model.BoostedCreature
import java.time.Instant

/**
 * Stacks the title at the top, the creature image in the middle and the creature name at the
 * bottom, all inside one Box; a null creature gets a question-mark icon and a fallback name
 * instead.
 */
@Composable
private fun boostedCreatureCard(
    title: String,
    creature: BoostedCreature?,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = Modifier
        .width(100.dp)
        .then(modifier)
    ) {
        Box {
            Text(
                text = title,
                modifier = Modifier.align(Alignment.TopCenter),
                style = MaterialTheme.typography.body2,
                color = Colors.secondaryText,
            )
            if (creature != null) {
                // A known creature with no imageAsset leaves the middle empty; the question-mark
                // icon is only used when the whole creature is null.
                creature.imageAsset?.let { imageAsset ->
                    showRemoteImage(
                        uri = "asset://$imageAsset",
                        modifier = Modifier
                            .size(64.dp)
                            .align(Alignment.Center),
                    )
                }
            } else {
                Image(
                    painter = painterResource(R.drawable.ic_question_24),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(Colors.iconTint),
                )
            }
            Text(
                text = creature?.name ?: stringResource(R.string.home_boosted_creature_unknown),
                modifier = Modifier.align(Alignment.BottomCenter),
                style = MaterialTheme.typography.body1,
                color = Colors.primaryText,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun today(
    rashidCity: String,
    boostedCreature: BoostedCreature?,
    boostedBoss: BoostedCreature?,
    showSections: Boolean,
    miniWorldChanges: List<ActiveMiniWorldChange>,
    trackedWorlds: List<String>,
    raids: List<Raid>?,
    hasRaidsAccess: Boolean,
    onAddTrackedWorldsClicked: () -> Unit,
    onChooseRaidsClicked: () -> Unit,
    onRaidClicked: (Raid) -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = Spacing.spacingSmall,
            vertical = Spacing.spacingTiny,
        ),
        verticalArrangement = Arrangement.spacedBy(Spacing.spacingSmall)
    ) {
        // Both cards get weight(1f), so they share the row's width equally.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
        ) {
            boostedCreatureCard(
                title = stringResource(R.string.boosted_creature),
                creature = boostedCreature,
                modifier = Modifier.weight(1f),
            )
            boostedCreatureCard(
                title = stringResource(R.string.boosted_boss),
                creature = boostedBoss,
                modifier = Modifier.weight(1f),
            )
        }

        if (showSections) {
            // Raid cards need both access and a loaded list. A non-null empty list draws nothing
            // here and gets the no-upcoming banner at the end instead. Lacking access, or a null
            // list, falls through to the choose-raids banner.
            if (hasRaidsAccess && raids != null) {
                if (raids.isNotEmpty()) {
                    // Refreshes the current time so the raid cards keep their timers up to date
                    val now by produceState(Instant.now()) {
                        while (true) {
                            delay(100)
                            value = Instant.now()
                        }
                    }
                    // Each card gets its own click lambda that captures its raid, so onRaidClicked
                    // receives the exact raid that was tapped.
                    raids.forEach { raid ->
                        activeRaidCard(
                            raid = raid,
                            now = now,
                            condensed = true,
                            onClick = {
                                onRaidClicked(raid)
                            },
                        )
                    }
                }
            } else {
                bannerCard(
                    message = stringResource(R.string.home_raids_monitored_raids_will_display_here),
                    icon = R.drawable.ic_raids,
                    actionText = stringResource(R.string.home_raids_choose_raids_button),
                    onActionClicked = onChooseRaidsClicked,
                )
            }
        }

        // Changes whose id has no entry in HuntingSpotRegistry are dropped by mapNotNull. The
        // Rashid card is always added last, labelled for all worlds, so the list is never empty.
        MiniWorldChanges(
            miniWorldChanges.mapNotNull { mwc ->
                HuntingSpotRegistry.INSTANCE.spots[mwc.id]?.run {
                    // Inside run the first five arguments are the spot's own fields, so the copy
                    // keeps them and only puts in the world of this mini world change.
                    copy(name, regions, markerIcon, extraContent, extraContentOverlay, mwc.world)
                }
            } + MapCardInfo(
                stringResource(R.string.home_rashid_is_in, rashidCity),
                listOf(MapRegions.forRegion(rashidCity)),
                null,
                TodayComposables.todayRashidIcon,
                false,
                stringResource(R.string.home_all_worlds),
            ),
        )

        if (showSections) {
            // Removes every world that has an active change. For example, tracked [A, B, C] with a
            // change on B leaves [A, C], which the banner joins with "and".
            val worldsWithoutMiniWorldChange = trackedWorlds - miniWorldChanges.map { it.world }.toSet()
            if (worldsWithoutMiniWorldChange.isNotEmpty()) {
                bannerCard(
                    message = stringResource(
                        R.string.home_mwc_none_active,
                        worldsWithoutMiniWorldChange.joinToStringWithAnd()
                    ),
                    icon = R.drawable.ic_earth_plus,
                )
            }
            // With no tracked worlds the difference above is empty, so only this prompt to add
            // worlds appears.
            if (trackedWorlds.isEmpty()) {
                bannerCard(
                    message = stringResource(R.string.home_mwc_will_display_here),
                    icon = R.drawable.ic_earth_plus,
                    actionText = stringResource(R.string.home_mwc_button_add_tracked),
                    onActionClicked = onAddTrackedWorldsClicked,
                )
            }
            // This is the counterpart of the empty-list case at the raid section: access plus a
            // loaded but empty list shows that no raids are coming up.
            if (hasRaidsAccess && raids != null && raids.isEmpty()) {
                bannerCard(
                    message = stringResource(R.string.home_raids_no_upcoming),
                    icon = R.drawable.ic_raids,
                )
            }
        }
    }
}
