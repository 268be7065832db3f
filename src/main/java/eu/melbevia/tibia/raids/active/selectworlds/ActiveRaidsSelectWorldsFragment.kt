/*
 * Shows the active-raids world picker and leaves the screen when the view model signals it has
 * finished. onScreenReady starts loading worlds, then watches the state through WorldFlowMapper,
 * which reduces each state to its finished event. Screen reads the same state for the worlds and
 * the selection.
 */
package eu.melbevia.tibia.raids.active.selectworlds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.findNavController
import app.di.BaseComposeFragment
import app.ext.collectWhenActive
import app.elrevio.ActiveRaidsSelectWorldsScreen
import app.elrevio.ActiveRaidsSelectWorldsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActiveRaidsSelectWorldsFragment : BaseComposeFragment() {

    private val viewModel: ActiveRaidsSelectWorldsViewModel by viewModel()

    override fun onScreenReady() {
        viewModel.loadWorlds()
        // Navigate away whenever the state carries its finished event
        collectWhenActive(WorldFlowMapper(viewModel.state)) {
            findNavController().popBackStack()
        }
    }

    @Composable
    override fun Screen() {
        val uiState by viewModel.state.collectAsState()
        // Arguments are positional, so they must stay in the order the composable's parameters
        // expect.
        ActiveRaidsSelectWorldsScreen(
            uiState.worlds,
            uiState.selectedWorlds,
            viewModel::toggleWorld,
            viewModel::toggleSelectAll,
            viewModel::saveSelectedWorlds,
        )
    }
}
