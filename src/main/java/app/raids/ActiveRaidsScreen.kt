/*
 * Renders the active raids screen with Jetpack Compose: a scaffold with a bottom navigation bar,
 * an optional filter row of world and subscription chips, and below it either a sign-in banner, an
 * empty state or a live list of raids. ActiveRaidsScreen holds no state of its own beyond a clock;
 * it reads the raid Outcome and filter values from its parameters and reports every user action
 * through callbacks. A single `now` Instant, refreshed in a loop, is passed down to each card and
 * to RaidTime, so countdowns and the header move together. UndiscoveredRaidCard and RaidTime are
 * the per-row pieces used for raids whose type is UndiscoveredRaid.
 */
package app.raids

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Place
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.ext.DisplayHelpersKt.formatTimestamp
import app.http.NetworkError
import app.di.Outcome
import raids.ui.activeRaidCard as ClickableRaid
import raids.ui.RaidsPage as Composables
import raids.ui.bottomNavigationBar as composable_bottomNavigationBar
import app.ui.ComposeColors as Colors
import app.ui.CountDownClock
import app.ui.EmptyState
import app.ui.LiveIndicator
import app.ui.NetworkResourceScreen
import app.ui.SignUpToObserverBannerCard
import app.ui.ComposeSpacing as Spacing
import app.ui.VerticalDivider
import com.google.accompanist.flowlayout.FlowRow
import eu.melbevia.tibia.R
import java.time.Instant
import kotlinx.coroutines.delay

/**
 * Draws the screen from its parameters alone and changes nothing itself. Filter changes,
 * navigation and raid selection are all handed back to the caller through the callbacks. The
 * screen only redraws with new filters once the caller passes new values in.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalAnimationApi::class)
@Composable
fun ActiveRaidsScreen(
    raids: Outcome<List<RaidInfo>>,
    showSubscribedOnly: Boolean,
    shownWorlds: Set<String>,
    hideListFooter: Boolean,
    onSubscribedRaidsClick: () -> Unit,
    onShownWorldsClick: () -> Unit,
    onOnlySubscribedRaidsClick: () -> Unit,
    onRaidClick: (String) -> Unit,
    onObserverSignInClick: () -> Unit,
    onUndiscoveredRaidSelected: (String) -> Unit,
) {
    Scaffold(
        bottomBar = {
            composable_bottomNavigationBar(Composables.ActiveRaids) {
                // The bar is told ActiveRaids is the current page. Only a tap on SubscribedRaids
                // is forwarded, and a tap on any other destination does nothing here.
                if (it == Composables.SubscribedRaids) {
                    onSubscribedRaidsClick()
                }
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // zIndex 2 with elevation keeps the filter surface and its shadow drawn above the
            // content that follows in the Column.
            Surface(
                modifier = Modifier.zIndex(2f),
                elevation = 4.dp,
            ) {
                // The whole chip row slides in or out with the set of shown worlds. With an empty
                // set, neither chip is shown, including the subscribed-only toggle.
                AnimatedVisibility(visible = shownWorlds.isNotEmpty()) {
                    // Switching off minimum touch-target enforcement keeps the chips at their
                    // drawn size, without the extra padding Material adds to reach the minimum tap
                    // area.
                    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
                        FlowRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Spacing.spacingSmall, vertical = Spacing.spacingSmall),
                            mainAxisSpacing = Spacing.spacingMedium,
                            crossAxisSpacing = Spacing.spacingMedium,
                        ) {
                            Chip(
                                onClick = onShownWorldsClick,
                                leadingIcon = {
                                    Icon(Icons.Default.Place, contentDescription = null)
                                },
                            ) {
                                // Up to three worlds are listed by name in sorted order, joined by
                                // joinToString's default ", ". For example {"b", "a"} gives "a,
                                // b". With four or more worlds, the count is passed to a formatted
                                // string resource instead.
                                val worldsHint = if (shownWorlds.size <= 3) {
                                    shownWorlds.sorted().joinToString()
                                } else {
                                    stringResource(R.string.raids_filter_worlds, shownWorlds.size)
                                }
                                Text(worldsHint)
                            }
                            // The chip's selected state mirrors showSubscribedOnly. The click
                            // callback is expected to flip that value in the caller.
                            FilterChip(
                                selected = showSubscribedOnly,
                                onClick = onOnlySubscribedRaidsClick,
                                colors = ChipDefaults.filterChipColors(selectedContentColor = Colors.accent),
                                selectedIcon = {
                                    Icon(Icons.Default.Done, contentDescription = null)
                                },
                            ) {
                                Text("Subscribed only")
                            }
                        }
                    }
                }
            }
            // This branch is taken only for a failure whose error is a NetworkError. It shows a
            // sign-in banner in place of the list, and other failures fall through to
            // NetworkResourceScreen.
            if (raids is Outcome.Failure && raids.error is NetworkError) {
                SignUpToObserverBannerCard(
                    stringResource(R.string.raids_to_see_upcoming_raids_sign_in),
                    onObserverSignInClick,
                    Modifier.padding(Spacing.spacingMedium),
                )
            } else {
                // Refreshed regularly so countdowns and the live header stay current
                val now by produceState(initialValue = Instant.now()) {
                    // The loop runs in produceState's coroutine, which is cancelled when this
                    // branch leaves the composition. The loop therefore never needs its own exit
                    // condition.
                    while (true) {
                        // A 100 ms period means `now` changes about ten times a second. Each
                        // change recomposes the readers of `now`: the header, every visible card
                        // and RaidTime.
                        delay(100)
                        value = Instant.now()
                    }
                }
                // The lambda receives the unwrapped list once the Outcome holds one.
                NetworkResourceScreen(raids) { raidsList ->
                    if (raidsList.isNotEmpty()) {
                        LazyColumn(
                            modifier = Modifier
                                .background(MaterialTheme.colors.background)
                                .fillMaxSize(),
                            contentPadding = PaddingValues(Spacing.spacingMedium),
                            verticalArrangement = Arrangement.spacedBy(Spacing.spacingMedium),
                        ) {
                            // The header is the first lazy item, so it scrolls away together with
                            // the raids.
                            item {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(Spacing.spacingLarge),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Box(Modifier.width(24.dp)) {
                                        LiveIndicator()
                                    }
                                    // Only the first element is checked, which is safe because
                                    // this branch runs only for a non-empty list. If that raid's
                                    // start is earlier than `now`, the "no upcoming raids" text is
                                    // appended after an en dash.
                                    val headerText = if (raidsList.first().startTimestamp < now) {
                                        stringResource(R.string.raids_live_updates) + " – " +
                                            stringResource(R.string.raids_no_upcoming_raids)
                                    } else {
                                        stringResource(R.string.raids_live_updates)
                                    }
                                    Text(
                                        text = headerText,
                                        color = Colors.live,
                                        style = MaterialTheme.typography.subtitle1,
                                    )
                                }
                            }
                            // Raid rows are keyed by id and any other row by hashCode, so the list
                            // keeps each row's state as items move. LazyColumn requires keys to be
                            // unique, and two entries with the same key cause an exception.
                            items(
                                raidsList,
                                key = { raid -> if (raid is Raid) raid.id else raid.hashCode() },
                            ) { raid ->
                                AnimatedContent(targetState = raid) { targetRaid ->
                                    when (targetRaid) {
                                        is Raid -> {
                                            // The card receives the shared `now` so its timing
                                            // stays in step with the header. A click reports the
                                            // raid's id.
                                            ClickableRaid(
                                                targetRaid,
                                                now,
                                                onClick = { onRaidClick(targetRaid.id) },
                                            )
                                        }
                                        is UndiscoveredRaid -> {
                                            // The selection callback receives the raid's world.
                                            UndiscoveredRaidCard(
                                                raid = targetRaid,
                                                now = now,
                                                onUndiscoveredRaidSelected = { onUndiscoveredRaidSelected(targetRaid.world) },
                                            )
                                        }
                                    }
                                }
                            }
                            // A closing divider is added after the last raid unless the caller
                            // asks to hide the footer.
                            if (raidsList.isNotEmpty() && !hideListFooter) {
                                item {
                                    Divider()
                                }
                            }
                        }
                    } else {
                        // A loaded but empty list shows the no-data illustration and message,
                        // filling the available space.
                        EmptyState(
                            painterResource(R.drawable.no_data),
                            stringResource(R.string.raids_no_raids_found),
                            Modifier.fillMaxSize(),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a countdown while the start is still ahead of `now`, and the formatted start time once it
 * is reached or passed.
 */
@Composable
fun RaidTime(
    startTimestamp: Instant,
    now: Instant,
) {
    Box(Modifier.padding(Spacing.spacingSmall)) {
        // isAfter is strict, so a start exactly equal to `now` already takes the timestamp branch.
        if (startTimestamp.isAfter(now)) {
            // The h6 style is supplied through LocalTextStyle so that the text drawn inside
            // CountDownClock picks it up. This keeps the countdown in the same style as the
            // timestamp branch below.
            CompositionLocalProvider(
                LocalTextStyle provides MaterialTheme.typography.h6.copy(
                    color = Colors.secondaryText,
                    fontWeight = FontWeight.Medium,
                ),
            ) {
                CountDownClock(startTimestamp, false)
            }
        } else {
            Text(
                text = formatTimestamp(startTimestamp),
                color = Colors.secondaryText,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.h6,
            )
        }
    }
}

/**
 * One card per undiscovered raid, showing the start time, the world and an edit button.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UndiscoveredRaidCard(
    raid: UndiscoveredRaid,
    now: Instant,
    onUndiscoveredRaidSelected: () -> Unit,
) {
    // Tapping the card and tapping the edit button both call the same callback.
    Card(
        onClick = onUndiscoveredRaidSelected,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column {
            // IntrinsicSize.Max makes the row as tall as its tallest child's intrinsic height.
            // This gives a child that fills the height, such as the divider, a bounded height to
            // stretch to.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RaidTime(raid.startTimestamp, now)
                VerticalDivider()
                // World and label are joined with " • " and uppercased, e.g. world "fen" gives
                // "FEN • " followed by the uppercased label.
                Text(
                    text = listOf(
                        raid.world,
                        stringResource(R.string.raid_undiscovered_area),
                    )
                        .joinToString(" • ")
                        .uppercase(),
                    modifier = Modifier.weight(1f).padding(Spacing.spacingSmall),
                    color = Colors.secondaryText,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.caption,
                )
                // The button adds a visible edit affordance but triggers the same selection as
                // tapping anywhere on the card.
                IconButton(onClick = onUndiscoveredRaidSelected) {
                    Icon(Icons.Default.Edit, contentDescription = null)
                }
            }
        }
    }
}
