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
import app.integration.NavGraphDirections
import eu.melbevia.tibia.R
import eu.melbevia.tibia.listselect.ListSelectItem
import eu.melbevia.tibia.listselect.ListSelectResult
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import tibia.model.HighscoreType

class HighscoresFragment : BaseComposeFragment() {

    private val viewModel by viewModel<HighscoresViewModel>()

    override fun onScreenReady() {
        collectIfPresent(viewModel.state.map { it.navigateToCategorySelectionEvent }) {
            // These titles are matched back to categories by text when a result arrives, so they
            // must stay identical to the labels built for selectCategory.
            val items = it.map {
                with(ResourceMapper) {
                    ListSelectItem(
                        title = requireContext().getString(it.getName()),
                        icon = it.mapToIcon(),
                    )
                }
            }.toTypedArray()
            // The request id must equal the saved-state key collected below, or the result is
            // never delivered.
            navigateSafely(
                NavGraphDirections.listSelect(
                    id = "CATEGORY_REQUEST",
                    title = getString(R.string.highscores_select_category),
                    items = items,
                ),
                this,
            )
        }
        collectIfPresent(viewModel.state.map { it.navigateToCharacterEvent }) {
            navigateSafely(CharacterNavigation.toCharacter(it), this)
        }
        collectIfPresent(viewModel.state.map { it.navigateToVocationSelectionEvent }) {
            navigateSafely(
                NavGraphDirections.listSelect(
                    id = "VOCATION_REQUEST",
                    title = getString(R.string.highscores_select_vocation),
                    items = ListSelectItem.fromResources(it, requireContext()),
                ),
                this,
            )
        }
        collectIfPresent(viewModel.state.map { it.navigateToWorldSelectionEvent }) {
            navigateSafely(
                NavGraphDirections.listSelect(
                    id = "WORLD_REQUEST",
                    title = getString(R.string.highscores_select_world),
                    items = ListSelectItem.fromNames(it),
                ),
                this,
            )
        }

        // Must match the id used when opening the world list.
        collectInScope(getSavedStateFlow<ListSelectResult>("WORLD_REQUEST")) {
            viewModel.selectWorld(it.name)
        }

        // The selected label is mapped back to its category
        collectInScope(getSavedStateFlow<ListSelectResult>("CATEGORY_REQUEST")) {
            // getValue throws if no category has this exact label, so labels here must be built
            // the same way as the titles in the category list. If two categories share a label,
            // toMap keeps the last one.
            viewModel.selectCategory(
                HighscoreType.values().map {
                    with(ResourceMapper) { requireContext().getString(it.getName()) } to it
                }.toMap().getValue(it.name),
            )
        }

        collectInScope(getSavedStateFlow<ListSelectResult>("VOCATION_REQUEST")) {
            // Only the position is passed on, so the order of the items given to the vocation list
            // decides which vocation is chosen.
            viewModel.selectVocation(it.index)
        }
    }

    @Composable
    override fun Screen() {
        val state by viewModel.state.collectAsState()
        HighscoresScreen(
            state = state,
            onScrolledToEnd = viewModel::onReachedListEnd,
            onCharacterSelected = viewModel::onCharacterSelected,
            onWorldSelectorClicked = viewModel::onWorldSelectorClicked,
            onCategorySelectorClicked = viewModel::onCategorySelectorClicked,
            onVocationSelectorClicked = viewModel::onVocationSelectorClicked,
        )
    }

    companion object
}
