/*
 * Shows one raid for a world, loaded by QuadeNorViewModel from the navigation arguments, and adds
 * an options menu with a website item. Choosing that item calls openWebsite, and the customTabUrl
 * in the view model's state is then opened as a custom tab. Selecting an undiscovered area is
 * handed to ProPrompts with the selected value.
 */
package eu.melbevia.tibia.raids.type

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.navArgs
import app.di.BaseComposeFragment
import app.billing.subscription.ProPrompts
import eu.melbevia.tibia.R
import app.ext.collectIfPresent
import app.ext.openCustomTab
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import quadenor.QuadeNorFragmentArgs
import quadenor.QuadeNorScreen
import raidtypes.QuadeNorViewModel

class QuadeNorFragment : BaseComposeFragment() {

    private val viewModel: QuadeNorViewModel by viewModel()
    private val argsViewModel: QuadeNorFragmentArgs by navArgs()

    @Composable
    override fun Screen() {
        val uiState = viewModel.uiState.collectAsState()
        QuadeNorScreen(
            world = uiState.value.world,
            raid = uiState.value.raid,
            onUndiscoveredAreaSelected = {
                ProPrompts.INSTANCE.showUndiscoveredArea(this@QuadeNorFragment, it)
            },
        )
    }

    @Suppress("Deprecation")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_raid, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The website item returns true to mark the click as consumed; any other id falls through
        // to the default handling.
        return when (item.itemId) {
            R.id.website -> {
                viewModel.openWebsite()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onScreenReady() {
        @Suppress("Deprecation")
        setHasOptionsMenu(true)

        // Only the customTabUrl part of the state is observed here, which is how openWebsite's
        // result reaches the custom tab.
        collectIfPresent(viewModel.uiState.map { it.customTabUrl }) { openCustomTab(it) }

        // Loads using the world and quadeNorId received as navigation arguments.
        viewModel.load(argsViewModel.world, argsViewModel.quadeNorId)
    }
}
