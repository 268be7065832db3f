/*
 * Shows the highscores list for the chosen world, category and vocation, and asks for more entries
 * as the user scrolls. HighscoresScreen nests two NetworkResourceScreen calls and builds a
 * LazyColumn inside them. The column has a header of selector chips, then one card per character
 * entry and a spinner for a loading marker. HighscoreCharacterCard draws each character entry. All
 * data comes in through the passed state, and every user action goes out through the callbacks, so
 * the screen keeps no state of its own beyond the list scroll position.
 */
package app.highscores

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ext.ResourceMapper
import app.ext.DisplayHelpersKt.characterInfo
import app.ui.ComposeColors as Colors
import app.ui.NetworkResourceScreen
import app.ui.Chip
import app.ui.ComposeSpacing as Spacing
import app.ui.showCharacterAvatar
import com.google.accompanist.flowlayout.FlowRow
import eu.melbevia.tibia.R
import java.text.DecimalFormat
import tibia.model.Highscore
import tibia.model.HighscoreType

/**
 * Has no side effects of its own: paging and selector changes are left to the caller's callbacks,
 * which then supply a new state.
 */
@Composable
fun HighscoresScreen(
    state: HighscoresViewModel.State,
    onReachedListEnd: () -> Unit,
    onCharacterSelected: (characterName: String) -> Unit,
    onWorldSelectorClicked: () -> Unit,
    onCategorySelectorClicked: () -> Unit,
    onVocationSelectorClicked: () -> Unit,
) {
    NetworkResourceScreen(resource = state.worldsLoadingState) {
        // Placed inside the content slot of the worlds resource, and the loaded highscore items
        // come in here as highscores.
        NetworkResourceScreen(resource = state.highscores) { highscores ->
            val listState = rememberLazyListState()
            // Keyed on listState, so the collector starts once per list state object. The
            // collector runs again each time the set of visible items changes.
            LaunchedEffect(listState) {
                // Worked example: totalItemsCount 50 and last visible index 42 give 50 - 42 - 1 =
                // 7, which is below 10, so onReachedListEnd fires. It can fire on every layout
                // change near the end, so several calls can come in a row.
                snapshotFlow { listState.layoutInfo.visibleItemsInfo }
                    .collect { visibleItems ->
                        // Request more entries once fewer than 10 items remain below the last visible one
                        if (visibleItems.isNotEmpty() &&
                            listState.layoutInfo.totalItemsCount - visibleItems.last().index - 1 < 10
                        ) {
                            onReachedListEnd()
                        }
                    }
            }
            LazyColumn(
                modifier = Modifier
                    .background(MaterialTheme.colors.background),
                state = listState,
                contentPadding = PaddingValues(bottom = Spacing.spacingSmall),
                verticalArrangement = Arrangement.spacedBy(Spacing.spacingMedium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The header is item 0 and is counted in totalItemsCount, so highscore entries
                // start at index 1 in the paging arithmetic above.
                item {
                    Surface(elevation = 1.dp) {
                        FlowRow(
                            modifier = Modifier
                                .padding(horizontal = Spacing.spacingMedium, vertical = Spacing.spacingMedium)
                                .fillMaxWidth(),
                            mainAxisSpacing = Spacing.spacingMedium,
                        ) {
                            // A null world gives a chip with empty text that can still be clicked.
                            val world = state.world
                            Chip(
                                text = world.orEmpty(),
                                icon = R.drawable.ic_public_black_24dp,
                                onClick = onWorldSelectorClicked,
                            )
                            // The category is mapped to a string resource id and then resolved. A
                            // null category gives empty chip text.
                            val category = state.category?.let { ResourceMapper.INSTANCE.highscoreLabel(it) }?.let { stringResource(it) }
                            Chip(
                                text = category.orEmpty(),
                                icon = R.drawable.ic_show_chart_black_24dp,
                                onClick = onCategorySelectorClicked,
                            )
                            // The vocation label is resolved against the current Context, and a
                            // null vocation leaves the chip text empty.
                            val vocation = state.vocation?.label?.resolve(LocalContext.current)
                            Chip(
                                text = vocation.orEmpty(),
                                icon = R.drawable.ic_work_black_24dp,
                                onClick = onVocationSelectorClicked,
                            )
                        }
                    }
                }
                // Without a category, only the header is shown. In that case totalItemsCount is 1,
                // so 1 - 0 - 1 = 0 is below 10, and the paging check calls onReachedListEnd
                // whenever the header is visible.
                if (state.category != null) {
                    // No key is given, so items are tracked by position. Any HighscoreListItem
                    // other than Character or Loading renders nothing.
                    items(highscores) { item ->
                        when (item) {
                            is HighscoreListItem.Character -> {
                                HighscoreCharacterCard(
                                    highscore = item.highscore,
                                    category = state.category,
                                    onClick = onCharacterSelected,
                                )
                            }
                            HighscoreListItem.Loading -> {
                                // The two paddings stack: a small bottom padding outside, then a
                                // large padding on all sides inside it.
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .padding(bottom = Spacing.spacingSmall)
                                        .padding(Spacing.spacingLarge),
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one highscore entry as a clickable card. The left stripe's colour and width show online
 * status. The middle holds the avatar, name, character info and points for the given category, and
 * the rank sits on the right.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HighscoreCharacterCard(
    highscore: Highscore,
    category: HighscoreType,
    onClick: (characterName: String) -> Unit,
) {
    // Clicking hands the character name, not the whole Highscore, to the callback.
    Card(
        onClick = { onClick(highscore.name) },
        modifier = Modifier
            .padding(horizontal = Spacing.spacingMedium)
            .fillMaxWidth(),
    ) {
        // IntrinsicSize.Min gives the row a fixed height, so the stripe's fillMaxHeight matches
        // the content height instead of collapsing.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
        ) {
            val cardBackground = if (highscore.isOnline) Colors.characterOnline else Colors.characterOffline
            // An online character gets a 4dp stripe and an offline one gets 2dp.
            Box(
                modifier = Modifier
                    .width(if (highscore.isOnline) 4.dp else 2.dp)
                    .fillMaxHeight()
                    .background(cardBackground),
            )
            Column {
                Row(
                    modifier = Modifier
                        .padding(Spacing.spacingSmall)
                        .height(IntrinsicSize.Min),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // deathTime is passed as null because highscore entries carry no death time
                    // here.
                    showCharacterAvatar(
                        deathTime = null,
                        gender = highscore.gender,
                        vocation = highscore.vocation,
                        accountStatus = highscore.accountStatus,
                        isOnline = highscore.isOnline,
                        modifier = Modifier.padding(bottom = Spacing.spacingLarge),
                    )
                    // weight(1f) takes the remaining width, which keeps the rank column pinned to
                    // the right edge.
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(end = Spacing.spacingMedium)
                            .weight(1f),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        Text(
                            text = highscore.name,
                            color = Colors.primaryText,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.body1,
                        )
                        Text(
                            text = characterInfo(highscore, LocalContext.current),
                            color = Colors.secondaryText,
                            style = MaterialTheme.typography.body2,
                        )
                        // Category label comes first, then the points with thousands grouping. For
                        // example, 1234567 becomes "1,234,567" where the default locale's grouping
                        // separator is a comma.
                        Text(
                            text = "%s: %s".format(
                                stringResource(ResourceMapper.INSTANCE.highscoreLabel(category)),
                                DecimalFormat("#,###").format(highscore.points),
                            ),
                            color = Colors.secondaryText,
                            style = MaterialTheme.typography.body2,
                        )
                    }
                    Column(
                        modifier = Modifier.padding(horizontal = Spacing.spacingLarge),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = highscore.rank.toString(),
                            color = Colors.primaryText,
                            style = MaterialTheme.typography.h6,
                        )
                        // Kotlin's uppercase() is locale-invariant, so the rank caption is
                        // upper-cased the same way in every locale.
                        Text(
                            text = stringResource(R.string.highscores_rank).uppercase(),
                            color = Colors.secondaryText,
                            style = MaterialTheme.typography.body2,
                        )
                    }
                }
            }
        }
    }
}
