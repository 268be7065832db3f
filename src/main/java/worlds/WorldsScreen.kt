/*
 * Renders a scrollable list of game worlds from a view-model state. If the user has worlds of
 * their own, they appear in a group with a header and footer above the full list. WorldsScreen
 * connects a scaffold so that snackbar events from the state can be shown, builds the lazy list,
 * and returns the scroll position to the top whenever the state's reset id changes. WorldCard
 * draws each row and passes only the world name back to the caller when the row is tapped.
 */
package worlds

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.ext.DisplayHelpersKt.pvpTypeName
import app.ui.ComposeColors as Colors
import app.ui.ComposeSpacing as Spacing
import app.ui.Snackbar
import eu.melbevia.tibia.R
import tibia.model.World
import java.util.Locale

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WorldsScreen(
    state: WorldListViewModel.State,
    onWorldClicked: (worldName: String) -> Unit
) {
    val scaffoldState = rememberScaffoldState()
    val listState = rememberLazyListState()

    // Snackbar receives the same scaffoldState that is given to Scaffold, so its messages appear
    // in this scaffold's host.
    Snackbar(state.showSnackbarEvent, scaffoldState)

    Scaffold(
        scaffoldState = scaffoldState
    ) {
        LazyColumn(
            modifier = Modifier
                .background(MaterialTheme.colors.background),
            state = listState,
            contentPadding = PaddingValues(Spacing.spacingSmall),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacingSmall)
        ) {
            // When yourWorlds is empty, the header, the cards and the footer are all left out, and
            // the list starts directly with the full world list.
            if (state.yourWorlds.isNotEmpty()) {
                item { WorldsScreenSingletons.yourWorldsHeader() }
                // Using the world name as the key lets animateItemPlacement follow a card when its
                // position changes. Compose needs every key in the LazyColumn to be distinct,
                // including keys in the other section.
                items(
                    items = state.yourWorlds,
                    key = { it.worldName },
                ) {
                    WorldCard(
                        world = it,
                        modifier = Modifier
                            .clickable { onWorldClicked(it.worldName) }
                            .animateItemPlacement(),
                    )
                }
                item { WorldsScreenSingletons.yourWorldsFooter() }
            }
            items(
                items = state.worlds,
                key = { it.worldName },
            ) {
                WorldCard(
                    world = it,
                    modifier = Modifier
                        .clickable { onWorldClicked(it.worldName) }
                        .animateItemPlacement(),
                )
            }
        }
        // The effect runs on first composition and again only when listResetId changes. It jumps
        // to item 0, which is the header whenever the user's section is shown.
        LaunchedEffect(state.listResetId) {
            listState.scrollToItem(0)
        }
    }
}

@Composable
private fun WorldCard(
    world: World,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on the Surface, so the click handler and the placement animation
    // cover the whole card.
    Surface(modifier = modifier) {
        Column(
            modifier = Modifier.padding(Spacing.spacingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = world.worldName,
                    style = MaterialTheme.typography.subtitle1,
                    color = Colors.primaryText
                )
                // The weighted spacer takes up the leftover width, which pushes the player count
                // to the right edge.
                Spacer(Modifier.weight(1f))
                Text(
                    text = stringResource(
                        R.string.worlds_players_online,
                        world.playersOnline,
                    ),
                    style = MaterialTheme.typography.subtitle1,
                    color = Colors.primaryText,
                    fontWeight = FontWeight.Bold
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // pvpTypeName turns the PvP value into a string resource id. That string is
                // resolved first and then inserted into the worlds_pvp format.
                Text(
                    text = stringResource(
                        R.string.worlds_pvp,
                        stringResource(pvpTypeName(world.pvp)),
                    ),
                    style = MaterialTheme.typography.body2,
                    color = Colors.secondaryText
                )
                Spacer(Modifier.weight(1f))
                Text(
                    text = world.location,
                    style = MaterialTheme.typography.body2,
                    color = Colors.secondaryText
                )
            }
            // The tag line is only added when the world has special entries, so a card without
            // tags has two rows.
            if (world.special.isNotEmpty()) {
                Text(
                    text = world.special.joinToString {
                        // The default joinToString separator is a comma plus space, so ["premium",
                        // "transfer"] becomes "Premium, Transfer". Locale.ROOT keeps the
                        // capitalisation the same whatever the device locale is.
                        it.replaceFirstChar { c -> c.uppercase(Locale.ROOT) }
                    },
                    style = MaterialTheme.typography.body2,
                    color = Colors.secondaryText
                )
            }
        }
    }
}
