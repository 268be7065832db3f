package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.raids.Raid
import app.status.World

// Kotlin entry point of the decompiled Java home screen (HomeScreenKt.HomeScreen), as HomeFragment
// calls it.
@Composable
internal fun HomeScreen(
    state: FrontPageViewModel.State,
    onUpdateCardPressed: () -> Unit,
    onNewsSelected: (Int) -> Unit,
    onEventsClicked: () -> Unit,
    onNotificationsEnableClicked: () -> Unit,
    onWorldStatusCardPressed: (World) -> Unit,
    onCharactersMessageButtonPressed: () -> Unit,
    onCharacterSelected: (String, Boolean) -> Unit,
    onAddTrackedMiniWorldChangesButtonPressed: () -> Unit,
    onChooseRaidsButtonPressed: () -> Unit,
    onRaidClicked: (Raid) -> Unit,
) = HomeScreenKt.HomeScreen(
    state,
    onUpdateCardPressed as vg.a_2,
    onNewsSelected as vg.l_2,
    onEventsClicked as vg.a_2,
    onNotificationsEnableClicked as vg.a_2,
    onWorldStatusCardPressed as vg.l_2,
    onCharactersMessageButtonPressed as vg.a_2,
    onCharacterSelected as vg.p_2,
    onAddTrackedMiniWorldChangesButtonPressed as vg.a_2,
    onChooseRaidsButtonPressed as vg.a_2,
    onRaidClicked as vg.l_2,
    currentComposer as k0.k_2,
    0,
    0,
)
