/*
 * Shows the world list in a fragment. A Compose screen draws the list view model's UI state, and a
 * menu item toggles its sorting. Once the screen is ready, the fragment sends loading state to the
 * activity-shared view model, navigates on world events and starts periodic refresh.
 */
package eu.melbevia.tibia.worlds.list

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.di.BaseComposeFragment
import eu.melbevia.tibia.R
import app.ext.collectIfPresent
import app.ext.launchWhenStarted
import app.ext.navigateSafely
import kotlinx.coroutines.flow.map
import app.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import worlds.WorldListViewModel
import worlds.WorldsFragmentDirections
import worlds.WorldsScreen

class WorldsFragment : BaseComposeFragment() {

    /**
     * Scoped to the activity, so this fragment shares one MainViewModel instance with the
     * activity's other screens.
     */
    private val sharedViewModel by sharedViewModel<MainViewModel>(owner = { requireActivity() })
    private val viewModel by viewModel<WorldListViewModel>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_worlds, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true consumes the sorting item. Any other item falls through to the
            // default handling.
            R.id.sorting -> {
                viewModel.toggleSorting()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Composable
    override fun Screen() {
        val uiState by viewModel.uiState.collectAsState()
        // Clicks go to the view model instead of navigating here. Navigation happens through the
        // event collected in onScreenReady.
        WorldsScreen(state = uiState, onWorldClicked = viewModel::navigateToWorld)
    }

    override fun onScreenReady() {
        // Without this, onCreateOptionsMenu is never called and the sorting item never appears.
        setHasOptionsMenu(true)
        sharedViewModel.collectLoadingStates(this, viewModel.loadState)
        val uiState = viewModel.uiState
        // Navigates to the selected world whenever a navigation event carries a world name
        collectIfPresent(uiState.map { it.navigateToWorldEvent }) { navigationEvent ->
            WorldsFragmentDirections.toWorld(navigationEvent).navigateSafely(this@WorldsFragment)
        }
        // Started last, after the collectors are registered.
        launchWhenStarted(viewModel::refreshPeriodically)
    }
}
