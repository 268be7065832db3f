/*
 * Shows the guilds of one world with chips for choosing the world and for filtering active and
 * inactive guilds. The view model's flows drive the chips and the list, while chip input goes back
 * to its setters. Its one-off events start navigation either to a guild or to a world picker. The
 * picker's answer comes back under the "WORLD_REQUEST" saved-state key and is passed to
 * selectWorld, which closes the loop.
 */
package eu.melbevia.tibia.guilds.list

import androidx.recyclerview.widget.LinearLayoutManager
import app.di.BaseViewBindingFragment
import eu.melbevia.tibia.R
import app.ui.binding.GuildsBinding as FragmentGuildsBinding
import eu.melbevia.tibia.listselect.ListSelectItem
import eu.melbevia.tibia.listselect.ListSelectResult
import app.ext.collectInScope
import app.ext.collectNonNull
import app.ext.getSavedStateFlow
import app.ext.navigateSafely
import app.ext.setOnClickBlock
import norlatia.GuildAdapter
import norlatia.GuildFragmentDirections
import norlatia.WorldGuildViewModel
import app.integration.GlobalDirections
import app.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuildsFragment : BaseViewBindingFragment<FragmentGuildsBinding>() {

    override val bindingInflater = FragmentGuildsBinding::inflate
    /**
     * Assigned only in onScreenReady, so any use before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var guildsAdapter: GuildAdapter

    /**
     * Activity-scoped, so this instance is shared with the hosting activity and other fragments
     * rather than owned here.
     */
    private val resultViewModel: MainViewModel by activityViewModel()
    private val viewModel: WorldGuildViewModel by viewModel()

    override fun onScreenReady() = with(binding) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the view model itself, so row interactions reach it without a callback
        // through this fragment.
        guildsAdapter = GuildAdapter(viewModel)
        recyclerView.adapter = guildsAdapter
        worldChip.setOnClickBlock(viewModel::emitWorldNavigation)
        // The showActive and showInactive collectors set isChecked, which re-fires these listeners,
        // so the view model's setters receive values they just emitted and must accept repeats.
        activeChip.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setShowActive(isChecked)
        }
        inactiveChip.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setShowInactive(isChecked)
        }
        // Both the worlds and the guilds loading flows go to the shared view model, tied to this
        // fragment's lifecycle.
        resultViewModel.collectLoadingStates(
            this@GuildsFragment,
            viewModel.worldsLoading,
            viewModel.guildsLoading,
        )

        collectNonNull(viewModel.selectedWorld) { world ->
            worldChip.text = world
        }
        collectNonNull(viewModel.showActive) { showActive ->
            activeChip.isChecked = showActive
        }
        collectNonNull(viewModel.showInactive) { showInactive ->
            inactiveChip.isChecked = showInactive
        }
        // Each emission replaces the adapter's whole list with the already-filtered result.
        collectNonNull(viewModel.filteredGuilds) { guilds ->
            guildsAdapter.setItems(guilds)
        }
        // Result of the world picker opened on NavigateToWorldSelectionEvent
        collectInScope(getSavedStateFlow<ListSelectResult>("WORLD_REQUEST")) { result ->
            viewModel.selectWorld(result.name)
        }
        // The request key passed to the picker must match the saved-state key collected above, or
        // the chosen world never arrives back.
        collectInScope(viewModel.events) { event ->
            when (event) {
                is WorldGuildViewModel.Event.NavigateToGuildEvent ->
                    GuildFragmentDirections.companion.guildFragmentAction(event.guild)
                        .navigateSafely(this@GuildsFragment)
                is WorldGuildViewModel.Event.NavigateToWorldSelectionEvent ->
                    GlobalDirections.actions.listSelect(
                        "WORLD_REQUEST",
                        getString(R.string.guilds_select_world),
                        ListSelectItem.fromNames(event.worlds),
                    ).navigateSafely(this@GuildsFragment)
            }
        }
    }

    companion object
}
