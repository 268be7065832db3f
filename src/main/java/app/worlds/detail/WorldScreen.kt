/*
 * Renders the detail screen for one game world as a Compose scaffold holding one lazy list: five
 * fixed items built from state.worldDetails, then one card per entry in state.characters. A
 * snapshotFlow over the list's visible items turns list positions into character indexes and
 * reports them as a range through onCharactersVisibleChanged. A local flag opens
 * MiniWorldChangesDialog. Two private composable getters at the end turn world fields into
 * localized text for the info table.
 */
package app.worlds.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import eu.melbevia.tibia.R
import tibia.model.WorldType2 as TournamentType
import tibia.model.AccountStatus2 as TransferPolicy
import tibia.model.WorldDetails
import app.ui.characterCard
import app.ui.MembershipState
import app.ui.ComposeColors as Colors
import app.ui.InfoCard
import app.ui.InfoGrid
import app.ui.InfoGridItem
import app.ui.InfoTable
import app.ui.ComposeSpacing as Spacing
import app.ui.Snackbar
import app.ext.DisplayHelpersKt.pvpTypeName
import app.ext.DisplayHelpersKt.formatTimestamp
import java.time.Instant

/**
 * All displayed data comes from state, and user actions leave only through the four callbacks; the
 * only local state is the scaffold state, the dialog flag and the list scroll state.
 */
@Composable
fun WorldScreen(
    state: WorldsViewModel.State,
    onSavedMiniWorldChangesUpdated: (String, Boolean) -> Unit,
    onCharactersVisibleChanged: (IntRange) -> Unit,
    onObserverSignInClicked: () -> Unit,
    onCharacterSelected: (String, Boolean) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    // The same scaffoldState instance is passed to both Snackbar and Scaffold below, so both work
    // on one scaffold.
    Snackbar(state.snackbar, scaffoldState)

    Scaffold(
        scaffoldState = scaffoldState,
    ) { paddingValues ->
        var showMiniWorldChangesDialog by remember { mutableStateOf(false) }
        // The flag is set by the mini world changes item and reset by the dismiss lambda passed
        // here; a null state.world gives the dialog an empty world name.
        if (showMiniWorldChangesDialog) {
            MiniWorldChangesDialog(
                state.world ?: "",
                state.savedMiniWorldChanges,
                onSavedMiniWorldChangesUpdated,
                { showMiniWorldChangesDialog = false },
            )
        }
        val listState = rememberLazyListState()
        // Keyed on listState, so the collector starts once for this list; snapshotFlow emits again
        // whenever the visible item info changes, and an empty visible list sends nothing.
        LaunchedEffect(listState) {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo }
                .collect { visibleItems ->
                    if (visibleItems.isNotEmpty()) {
                        // The five world detail sections come before the characters in the list
                        val first = visibleItems.first().index - 5
                        // Character index equals list index minus 5; for example, visible list
                        // items 3 to 9 give IntRange(-2, 4), so first is negative while header
                        // sections are still on screen.
                        val last = visibleItems.last().index - 5
                        onCharactersVisibleChanged(IntRange(first, last))
                    }
                }
        }
        LazyColumn(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .padding(paddingValues),
            state = listState,
            contentPadding = PaddingValues(top = Spacing.spacingMedium, bottom = Spacing.spacingLarge),
        ) {
            // The five header items exist only when worldDetails is non-null, but the character
            // items below are added either way.
            val world = state.worldDetails
            if (world != null) {
                item {
                    Card(
                        modifier = Modifier.padding(horizontal = Spacing.spacingLarge, vertical = Spacing.spacingMedium),
                    ) {
                        InfoGrid(
                            listOf(
                                InfoGridItem(stringResource(R.string.world_name), world.name),
                                InfoGridItem(stringResource(R.string.world_pvp_type), stringResource(pvpTypeName(world.pvp))),
                                InfoGridItem(stringResource(R.string.world_location), world.location),
                                InfoGridItem(stringResource(R.string.world_players_online), world.playersOnlineCurrent.toString()),
                            ),
                        )
                    }
                }
                // The item is emitted even when the observer is off and it draws nothing, so the
                // count of items before the characters stays at five and matches the offset used
                // above.
                item {
                    if (state.isObserverEnabled) {
                        // Changes are passed sorted by ascending id; a null list stays null
                        // because of the safe call.
                        MiniWorldChanges(
                            world.miniWorldChanges?.sortedBy { it.id },
                            onObserverSignInClicked,
                            { showMiniWorldChangesDialog = true },
                        )
                    }
                }
                item {
                    InfoCard(
                        title = stringResource(R.string.world_other_information),
                        modifier = Modifier
                            .padding(horizontal = Spacing.spacingLarge, vertical = Spacing.spacingMedium)
                            .fillMaxWidth(),
                    ) {
                        // The format string takes the record player count and the formatted record
                        // time; every timestamp on this screen is read as epoch milliseconds.
                        val onlineRecord = stringResource(R.string.world_online_record_players)
                            .format(world.playersOnlineRecord, formatTimestamp(Instant.ofEpochMilli(world.playersOnlineRecordTimestamp)))
                        val battlEye = if (world.battlEyeProtected) {
                            stringResource(R.string.world_battleye_yes)
                        } else {
                            stringResource(R.string.world_battleye_no)
                        }
                        // The BattlEye date is added to the yes/no text only when a timestamp
                        // exists; otherwise the yes/no text is shown alone.
                        val battlEyeText = if (world.battlEyeTimestamp != null) {
                            stringResource(R.string.world_battleye_format, battlEye, formatTimestamp(Instant.ofEpochMilli(world.battlEyeTimestamp)))
                        } else {
                            battlEye
                        }
                        InfoTable(
                            listOf(
                                stringResource(R.string.world_online_record) to onlineRecord,
                                stringResource(R.string.world_creation_date) to formatTimestamp(Instant.ofEpochMilli(world.creationTimestamp)),
                                stringResource(R.string.world_transfer_policy) to world.transferType.formatTransferPolicy,
                                stringResource(R.string.world_battleye_protected) to battlEyeText,
                                stringResource(R.string.world_special_world_type) to world.formatSpecialWorldType,
                            ),
                        )
                    }
                }
                // The title depends on whether any quest titles exist; with none, the Column below
                // stays empty, and each title otherwise gets a divider drawn above it.
                item {
                    InfoCard(
                        title = stringResource(
                            if (world.worldQuestTitles.size > 0) {
                                R.string.world_world_quests
                            } else {
                                R.string.world_no_world_quests
                            }
                        ),
                        modifier = Modifier
                            .padding(horizontal = Spacing.spacingLarge, vertical = Spacing.spacingMedium)
                            .fillMaxWidth(),
                    ) {
                        Column {
                            for (title in world.worldQuestTitles) {
                                Column {
                                    Divider()
                                    Text(
                                        text = title,
                                        modifier = Modifier.padding(Spacing.spacingSmall),
                                        color = Colors.secondaryText,
                                        style = MaterialTheme.typography.body2,
                                    )
                                }
                            }
                        }
                    }
                }
                // The fifth header item has an empty body and works as a heading over the
                // character cards; its title is chosen by world.playersOnline, while the cards
                // themselves come from state.characters.
                item {
                    InfoCard(
                        title = stringResource(
                            if (world.playersOnline.isNotEmpty()) {
                                R.string.world_online_players_list
                            } else {
                                R.string.world_no_online_players
                            }
                        ),
                        modifier = Modifier
                            .padding(horizontal = Spacing.spacingLarge)
                            .padding(top = Spacing.spacingMedium)
                            .fillMaxWidth(),
                    ) {
                    }
                }
            }
            // Items are keyed by character name, so names must be unique within state.characters,
            // since LazyColumn rejects duplicate keys; every card gets
            // MembershipState.Idle.INSTANCE.
            items(
                state.characters,
                key = { it.name },
            ) { character ->
                characterCard(character, MembershipState.Idle.INSTANCE, onCharacterSelected)
            }
        }
    }
}

/**
 * Composable because it calls stringResource. Labels are gathered in a fixed order (experimental,
 * premium-only, tournament) and joined with the default ", " separator. For example, an
 * experimental world with a Regular tournament type yields the experimental label, a comma, then
 * the tournament label.
 */
private val WorldDetails.formatSpecialWorldType: String
    @Composable
    get() {
        val types = mutableListOf<String>()
        if (experimental) {
            types.add(stringResource(R.string.world_special_type_experimental))
        }
        if (premiumOnly) {
            types.add(stringResource(R.string.world_special_type_premium))
        }
        // A null tournament type adds no label.
        when (tournamentWorldType) {
            TournamentType.Regular -> {
                types.add(stringResource(R.string.world_special_type_tournament))
            }
            TournamentType.Restricted -> {
                types.add(stringResource(R.string.world_special_type_restricted_store_tournament))
            }
            null -> {}
        }
        // Only when none of the three checks added a label does the result become the single
        // "none" label, so the joined string is never empty.
        if (types.isEmpty()) {
            types.add(stringResource(R.string.world_special_type_none))
        }
        return types.joinToString()
    }

/**
 * The when has no else branch, so as an expression it must cover every case of the type, and a
 * newly added case would fail to compile here until it gets a label.
 */
private val TransferPolicy.formatTransferPolicy: String
    @Composable
    get() =
        when (this) {
            TransferPolicy.Regular -> stringResource(R.string.world_transfer_policy_regular)
            TransferPolicy.Blocked -> stringResource(R.string.world_transfer_policy_blocked)
            TransferPolicy.Locked -> stringResource(R.string.world_transfer_policy_locked)
        }
