/*
 * Renders the detail screen for one guild from a view-model state. NetworkResourceScreen unwraps
 * state.guild, and a Scaffold then hosts the snackbar and a LazyColumn. That list has five fixed
 * header items (identity card, info grid, guildhall card, other-information table and members
 * title), followed by one card per entry in state.members. A LaunchedEffect watches which list
 * items are visible and reports them to the caller as member indices. All user actions leave
 * through the callback parameters, and Guildhall draws the clickable house row used inside the
 * guildhall card.
 */
package guild

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import eu.melbevia.tibia.R
import app.ext.DisplayHelpersKt.formatDateTime
import app.ui.characterCard
import app.ui.MembershipState
import app.ui.ComposeColors as Colors
import app.ui.InfoCard
import app.ui.InfoTable
import app.ui.InfoGrid
import app.ui.InfoGridItem
import app.ui.NetworkResourceScreen
import app.ui.RemoteImage
import app.ui.ComposeSpacing as Spacing
import app.ui.StaticMap
import app.ui.Snackbar
import app.map.MapStyle
import tibia.model.GuildDetail
import tibia.model.House
import tibia.api.DefaultLogoResolver
import app.characters.CharacterEntry
import java.time.Instant
import app.map2.MapHelper

/**
 * Stateless apart from the remembered scaffold and list states: everything shown comes from state,
 * and clicks and visibility changes are only forwarded through the lambdas.
 */
@Composable
fun GuildScreen(
    state: GuildViewModel.State,
    onHomepageClicked: () -> Unit,
    onGuildhallClicked: (House) -> Unit,
    onMemberClicked: (name: String, fromHere: Boolean) -> Unit,
    onCharactersVisibleChanged: (IntRange) -> Unit,
) {
    NetworkResourceScreen(state.guild) { guild ->
        val snackbarHostState = rememberScaffoldState()
        // The scaffold state created just above is shared with Snackbar and Scaffold, so the
        // snackbar is shown inside this Scaffold.
        Snackbar(state.snackbar, snackbarHostState)
        Scaffold(
            scaffoldState = snackbarHostState,
        ) { paddingValues ->
            val listState = rememberLazyListState()
            with(listState) {
                // Keyed on the list state, so the collector starts once and restarts only if a
                // different LazyListState is remembered; snapshotFlow emits each time the set of
                // visible items changes.
                LaunchedEffect(this) {
                    snapshotFlow { layoutInfo.visibleItemsInfo }
                        .collect {
                            // Nothing is reported while no item is laid out. List indices are
                            // shifted down by five to match state.members: visible items 3..9 give
                            // -2..4, and items 0..4 give -5..-1, so the range can start, or lie
                            // entirely, below zero while header items are on screen.
                            if (it.isNotEmpty()) {
                                // The member list starts after the five items above it
                                onCharactersVisibleChanged(it.first().index - 5..it.last().index - 5)
                            }
                        }
                }
            }
            // Background comes before padding, so it also fills the area under the scaffold's
            // padding.
            LazyColumn(
                modifier = Modifier
                    .background(MaterialTheme.colors.background)
                    .padding(paddingValues),
                state = listState,
                contentPadding = PaddingValues(top = Spacing.spacingMedium, bottom = Spacing.spacingLarge),
            ) {
                item {
                    Card(
                        modifier = Modifier.padding(horizontal = Spacing.spacingLarge, vertical = Spacing.spacingMedium),
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The logo is shown at a fixed 80dp square, using the URL that
                            // DefaultLogoResolver derives from guild.logo.
                            RemoteImage(DefaultLogoResolver.INSTANCE.resolveLogoUrl(guild.logo), Modifier.size(80.dp))
                            Column(
                                modifier = Modifier.padding(Spacing.spacingSmall),
                            ) {
                                Text(
                                    text = guild.name,
                                    color = Colors.primaryText,
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.h5,
                                )
                                // A null description and a blank one (for example only spaces)
                                // both fall back to the no-description string.
                                val description = guild.description?.takeIf { it.isNotBlank() }
                                    ?: stringResource(R.string.guild_no_description)
                                Text(
                                    text = description,
                                    color = Colors.secondaryText,
                                    style = MaterialTheme.typography.body2,
                                )
                            }
                        }
                    }
                }
                item {
                    Card(
                        modifier = Modifier.padding(horizontal = Spacing.spacingLarge, vertical = Spacing.spacingMedium),
                    ) {
                        val applications = if (guild.acceptsApplications) {
                            stringResource(R.string.guild_applications_open)
                        } else {
                            stringResource(R.string.guild_applications_closed)
                        }
                        // The label and the click handler below both depend on whether homepage is
                        // null. With no homepage the grid item gets a null handler, and
                        // onHomepageClicked is never passed for it.
                        val homepage = if (guild.homepage != null) {
                            stringResource(R.string.guild_homepage_tap_here)
                        } else {
                            stringResource(R.string.guild_homepage_none)
                        }
                        val onHomepage = if (guild.homepage != null) onHomepageClicked else null
                        // Members are shown as online over total, so 12 of 40 renders as "12 /
                        // 40".
                        InfoGrid(
                            listOf(
                                InfoGridItem(
                                    stringResource(R.string.guild_members_online),
                                    "%d / %d".format(guild.membersOnline, guild.membersTotal),
                                ),
                                InfoGridItem(stringResource(R.string.guild_world), guild.world),
                                InfoGridItem(stringResource(R.string.guild_homepage), homepage, onHomepage),
                                InfoGridItem(stringResource(R.string.guild_applications), applications),
                            )
                        )
                    }
                }
                // The card title switches on whether a guildhall exists; with none, the card shows
                // only that title and no body.
                item {
                    InfoCard(
                        stringResource(if (guild.guildhall != null) R.string.guild_guildhall else R.string.guild_no_guildhall),
                        Modifier
                            .padding(horizontal = Spacing.spacingLarge, vertical = Spacing.spacingMedium)
                            .fillMaxWidth(),
                    ) {
                        if (guild.guildhall != null) {
                            Guildhall(guild.guildhall, onGuildhallClicked)
                        }
                    }
                }
                item {
                    InfoCard(
                        stringResource(R.string.guild_other_information),
                        Modifier
                            .padding(horizontal = Spacing.spacingLarge, vertical = Spacing.spacingMedium)
                            .fillMaxWidth(),
                    ) {
                        // Only the Active status shows yes; every other status value shows no.
                        val active = if (guild.status == GuildDetail.Status.Active) R.string.generic_yes else R.string.generic_no
                        val atWar = if (guild.isAtWar) R.string.generic_yes else R.string.generic_no
                        // creationTimestamp is read as epoch milliseconds before formatting.
                        InfoTable(
                            listOf(
                                stringResource(R.string.guild_founded) to formatDateTime(Instant.ofEpochMilli(guild.creationTimestamp)),
                                stringResource(R.string.guild_active) to stringResource(active),
                                stringResource(R.string.guild_at_war) to stringResource(atWar),
                            )
                        )
                    }
                }
                // Fifth and last fixed item. The offset of five used in the visibility effect
                // counts exactly the items above this point, so adding or removing one requires
                // changing that offset.
                item {
                    Text(
                        text = stringResource(R.string.guild_members),
                        fontWeight = FontWeight.Bold,
                    )
                }
                // Items are keyed by member name, so names must be unique within state.members;
                // Compose lazy lists reject duplicate keys. Each card receives onMemberClicked
                // unchanged, together with the member's rank, join time and title.
                items(
                    items = state.members,
                    key = { it.member.name },
                ) { member ->
                    characterCard(
                        CharacterEntry(member.member.name, member.character, member.isFailed),
                        MembershipState.GuildMember(member.member.rank, member.member.joinedTimestamp, member.member.title),
                        onMemberClicked,
                    )
                }
            }
        }
    }
}

/**
 * Draws one house as a clickable row: an optional map thumbnail, then name, size and rent, and
 * town. Tapping anywhere in the row calls onClick with the same House.
 */
@Composable
fun Guildhall(
    item: House,
    onClick: (House) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(item) }
            .padding(horizontal = Spacing.spacingLarge)
            .padding(bottom = Spacing.spacingLarge),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Bounds come from the house's center and extent. When createBounds returns null the
        // thumbnail box is skipped entirely and the text column starts at the row's edge.
        val bounds = MapHelper.INSTANCE.createBounds(item.center, item.extent, false)
        if (bounds != null) {
            // The map is clipped to a 96dp square so it cannot draw beyond the thumbnail, and the
            // 8dp cross is centred on top of it.
            Box(
                modifier = Modifier
                    .size(96.dp)
                    .clipToBounds(),
                contentAlignment = Alignment.Center,
            ) {
                StaticMap(bounds, 5f, style = MapStyle.MINIMAP)
                Image(
                    painter = painterResource(R.drawable.map_cross),
                    contentDescription = null,
                    modifier = Modifier.size(8.dp),
                )
            }
        }
        Column(
            modifier = Modifier.padding(Spacing.spacingSmall),
        ) {
            Text(
                text = item.name,
                color = Colors.primaryText,
                style = MaterialTheme.typography.subtitle1,
            )
            // The format string receives the size and then the short-formatted rent, in that
            // order, so its placeholders must follow the same order.
            Text(
                text = String.format(
                    stringResource(R.string.houses_description),
                    item.size,
                    MapHelper.INSTANCE.formatShortNumber(item.rent),
                ),
                color = Colors.secondaryText,
                style = MaterialTheme.typography.body2,
            )
            Text(
                text = item.town,
                color = Colors.primaryText,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
