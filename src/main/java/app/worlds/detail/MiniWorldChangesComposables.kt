package app.worlds.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import tibia.model.ActiveMiniWorldChange

// Kotlin entry points of the decompiled Java mini world change composables, as WorldScreen names
// them.

/** The card of a world's active mini world changes, or the sign-in prompt when there are none. */
@Composable
fun MiniWorldChanges(
    changes: List<ActiveMiniWorldChange>?,
    onSignInClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
) = MiniWorldChangesKt.WorldMiniWorldChanges(
    changes, onSignInClicked as vg.a_2, onSettingsClicked as vg.a_2, currentComposer as k0.k_2, 0,
)

/** The dialog choosing which mini world changes of [world] to follow. */
@Composable
fun MiniWorldChangesDialog(
    world: String,
    selectedChangeIds: Set<String>,
    onSelectionChanged: (String, Boolean) -> Unit,
    onDismissRequest: () -> Unit,
) = MiniWorldChangesSettingsDialogKt.settingsDialog(
    world, selectedChangeIds, onSelectionChanged as vg.p_2, onDismissRequest as vg.a_2, currentComposer as k0.k_2, 0,
)

/** The cards of the given mini world changes, two a row, as the home screen shows them. */
@Composable
fun MiniWorldChanges(cards: List<app.ui.MapCardInfo>) =
    MiniWorldChangesKt.MiniWorldChanges(cards, currentComposer as k0.k_2, 0)
