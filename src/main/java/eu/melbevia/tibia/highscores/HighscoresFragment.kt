/*
 * Hosts the highscores Compose screen and routes its navigation through a shared list-selection
 * screen. Each navigation event present in the view model's state opens a list-select destination
 * tagged with a request key. The picked item comes back through a saved-state flow under that same
 * key and is handed to the matching view model selector. So each key string must be identical on
 * the sending and receiving side, or the result is never delivered.
 */
package eu.melbevia.tibia.highscores

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.di.BaseComposeFragment
import app.ext.ResourceMapper
import app.ext.collectIfPresent
import app.ext.collectInScope
import app.ext.getSavedStateFlow
import app.ext.navigateSafely
import app.highscores.CharacterNavigation
import app.highscores.HighscoresScreen
import app.highscores.HighscoresViewModel
import app.integration.GlobalDirections
import eu.melbevia.tibia.R
import eu.melbevia.tibia.listselect.ListSelectItem
import eu.melbevia.tibia.listselect.ListSelectResult
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import tibia.model.HighscoreType

class HighscoresFragment : BaseComposeFragment() {

    private val viewModel by viewModel<HighscoresViewModel>()

    override fun onScreenReady() {
        // Each category becomes an item with its localized label and icon, so the label text is
        // what comes back as the result name.
        collectIfPresent(viewModel.stateFlow.map { it.navigateToCategorySelectionEvent }) {
            val items = it.map {
                ListSelectItem(
                    name = requireContext().getString(ResourceMapper.INSTANCE.highscoreLabel(it)),
                    icon = ResourceMapper.INSTANCE.highscoreIcon(it),
                )
            }.toTypedArray()
            GlobalDirections.actions.listSelect(
                "CATEGORY_REQUEST",
                getString(R.string.highscores_select_category),
                items,
            ).navigateSafely(this)
        }
        collectIfPresent(viewModel.stateFlow.map { it.navigateToCharacterEvent }) {
            CharacterNavigation.toCharacter(it).navigateSafely(this)
        }
        collectIfPresent(viewModel.stateFlow.map { it.navigateToVocationSelectionEvent }) {
            GlobalDirections.actions.listSelect(
                "VOCATION_REQUEST",
                getString(R.string.highscores_select_vocation),
                ListSelectItem.fromResources(it, requireContext()),
            ).navigateSafely(this)
        }
        collectIfPresent(viewModel.stateFlow.map { it.navigateToWorldSelectionEvent }) {
            GlobalDirections.actions.listSelect(
                "WORLD_REQUEST",
                getString(R.string.highscores_select_world),
                ListSelectItem.fromNames(it),
            ).navigateSafely(this)
        }

        // A world comes back as its plain name, the same text produced by
        // ListSelectItem.fromNames.
        collectInScope(getSavedStateFlow<ListSelectResult>("WORLD_REQUEST")) {
            viewModel.selectWorld(it.name)
        }

        // The selected label is mapped back to its category
        collectInScope(getSavedStateFlow<ListSelectResult>("CATEGORY_REQUEST")) {
            viewModel.selectCategory(
                HighscoreType.values().map {
                    requireContext().getString(ResourceMapper.INSTANCE.highscoreLabel(it)) to it
                }.toMap().getValue(it.name),
            )
        }

        collectInScope(getSavedStateFlow<ListSelectResult>("VOCATION_REQUEST")) {
            // Vocation is identified by the item's index, not its label, so item order must match
            // what selectVocation expects.
            viewModel.selectVocation(it.index)
        }
    }

    @Composable
    override fun Screen() {
        // collectAsState recomposes the screen on every new state emitted by the view model.
        val state by viewModel.stateFlow.collectAsState()
        HighscoresScreen(
            state = state,
            onReachedListEnd = viewModel::loadNextPage,
            onCharacterSelected = viewModel::showCharacter,
            onWorldSelectorClicked = viewModel::showWorldSelection,
            onCategorySelectorClicked = viewModel::showCategorySelection,
            onVocationSelectorClicked = viewModel::showVocationSelection,
        )
    }

    companion object
}
