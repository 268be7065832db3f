/*
 * Shows a filterable list of houses and keeps its controls in sync with a view model, going both
 * ways. Chip and button clicks call view-model setters, and collectors write the view model's
 * flows back into chip text, check state, icon, visibility and empty-list text. A Compose view
 * draws the filtered list. View-model events open list-select screens under request keys, and
 * results saved back under the same keys are passed to setWorld or setCity. The collectors are
 * registered before refreshWorlds is called at the end.
 */
package eu.melbevia.tibia.houses.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.di.BaseViewBindingFragment
import app.ui.binding.HousesBinding as FragmentHousesBinding
import eu.melbevia.tibia.R
import eu.melbevia.tibia.listselect.ListSelectItem
import eu.melbevia.tibia.listselect.ListSelectResult
import app.house2.HouseFragmentDirections
import app.house2.HousesViewModel
import app.house2.housesList
import app.main.MainViewModel
import app.integration.GlobalDirections
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.AppTheme
import app.ext.ResourceMapper.INSTANCE as ResourceMapper
import app.ext.collectInScope
import app.ext.collectNonNull
import app.ext.getSavedStateFlow
import app.ext.navigateSafely
import app.ext.setOnClickBlock

class HousesFragment : BaseViewBindingFragment<FragmentHousesBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHousesBinding = FragmentHousesBinding::inflate

    /**
     * The activity-scoped view model is shared with the host activity, while viewModel below
     * belongs to this fragment alone.
     */
    private val messageHandler by activityViewModel<MainViewModel>()
    private val viewModel by viewModel<HousesViewModel>()

    override fun onScreenReady() {
        // The collectors below keep using the binding that was current when the screen was set up
        val binding = binding
        binding.worldChip.setOnClickBlock(viewModel::navigateToWorldSelection)
        binding.cityChip.setOnClickBlock(viewModel::navigateToCitySelection)
        // These listeners work together with the collectors further down that set isChecked.
        // Setting a chip to the value it already has does not fire its listener, so the round trip
        // stops once the flow and the chip agree.
        binding.housesChip.setOnCheckedChangeListener { _, isChecked -> viewModel.setShowHouses(isChecked) }
        binding.guildhallsChip.setOnCheckedChangeListener { _, isChecked -> viewModel.setShowGuildhalls(isChecked) }
        binding.availableChip.setOnCheckedChangeListener { _, isChecked -> viewModel.setShowFree(isChecked) }
        binding.occupiedChip.setOnCheckedChangeListener { _, isChecked -> viewModel.setShowRented(isChecked) }
        binding.floatingActionButton.setOnClickBlock(viewModel::toggleSavedHouses)
        binding.composeView.setContent {
            AppTheme {
                // collectAsState recomposes the list whenever the filtered houses or the
                // saved-houses mode change.
                val houses by viewModel.filteredHouses.collectAsState()
                val showSavedHouses by viewModel.showSavedHouses.collectAsState()
                housesList(houses, showSavedHouses, viewModel::onHouseClicked)
            }
        }
        // Loading states of both the world and house requests are passed to the activity-level
        // handler, tied to this fragment as owner.
        messageHandler.collectLoadingStates(this, viewModel.worldsState, viewModel.housesState)
        collectNonNull(viewModel.selectedWorld) { binding.worldChip.text = it }
        collectNonNull(viewModel.selectedCity) { binding.cityChip.text = it }
        collectInScope(viewModel.showHouses) { binding.housesChip.isChecked = it }
        collectInScope(viewModel.showGuildhalls) { binding.guildhallsChip.isChecked = it }
        collectInScope(viewModel.showFree) { binding.availableChip.isChecked = it }
        collectInScope(viewModel.showRented) { binding.occupiedChip.isChecked = it }
        collectInScope(viewModel.showSavedHouses) {
            // While showSavedHouses is true, the chip group is hidden and the empty-list text
            // refers to saved houses instead of unmatched filters.
            binding.floatingActionButton.setImageDrawable(AppCompatResources.getDrawable(requireContext(), if (it) R.drawable.ic_bookmark_border_white_24dp else R.drawable.ic_bookmark_white_24dp))
            binding.chipGroup.visibility = if (it) View.GONE else View.VISIBLE
            binding.noHousesTextView.text = getString(if (it) R.string.houses_no_saved_houses else R.string.houses_no_matching_houses)
        }
        collectInScope(viewModel.filteredHouses) {
            // Shows the empty layout whose text was chosen by the showSavedHouses collector above.
            binding.noDataLayout.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        collectInScope(viewModel.events) { event ->
            when (event) {
                is HousesViewModel.Event.NavigateToWorldSelectionEvent -> {
                    // The request key here must match the one read by getSavedStateFlow below, or
                    // the chosen world never reaches the view model.
                    GlobalDirections.actions.listSelect("WORLD_REQUEST", getString(R.string.houses_select_world), ListSelectItem.fromNames(event.worlds))
                        .navigateSafely(this)
                }

                is HousesViewModel.Event.NavigateToCitySelectionEvent -> {
                    // Each city becomes a list item carrying its mapped icon, unlike worlds, which
                    // are built from names only.
                    val cities = event.cities.map { ListSelectItem(it, ResourceMapper.cityIcon(it), true) }.toTypedArray()
                    GlobalDirections.actions.listSelect("CITY_REQUEST", getString(R.string.houses_select_city), cities)
                        .navigateSafely(this)
                }

                is HousesViewModel.Event.NavigateToHouseEvent -> {
                    val houseLocation = event.house
                    // The house id is turned into a String for the navigation argument, together
                    // with its world and town.
                    HouseFragmentDirections.factory.actionToHouse(houseLocation.world, houseLocation.house.town, houseLocation.house.id.toString())
                        .navigateSafely(this)
                }
            }
        }
        // A result saved under this key after the selection screen closes is handed to setWorld by
        // its name.
        collectInScope(getSavedStateFlow<ListSelectResult>("WORLD_REQUEST")) {
            viewModel.setWorld(it.name)
        }
        // Same as the world key above, but the chosen city goes to setCity.
        collectInScope(getSavedStateFlow<ListSelectResult>("CITY_REQUEST")) {
            viewModel.setCity(it.name)
        }
        // This runs only after every collector and listener is in place, so the state it produces
        // is shown at once.
        viewModel.refreshWorlds()
    }

    companion object
}
