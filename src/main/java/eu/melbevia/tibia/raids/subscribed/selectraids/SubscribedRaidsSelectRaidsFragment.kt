/*
 * Lets the user pick raids of one world to subscribe to, using RaidsViewModel for state. The world
 * comes from navigation arguments and is loaded once the screen is ready. The composable shows
 * view-model state and passes user actions back to the view model, while a collector on that state
 * navigates to the subscribed raids screen.
 */
package eu.melbevia.tibia.raids.subscribed.selectraids

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.navArgs
import app.di.BaseComposeFragment
import app.billing.subscription.ProPrompts
import app.ext.collectWhenActive
import app.ext.navigateSafely
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import raids.RaidsViewModel
import raids.SubscribedRaidsSelectRaidsFragmentArgs
import raids.SubscribedRaidsSelectRaidsFragmentDirections
import raids.SubscribedRaidsSelectRaidsScreen

internal class SubscribedRaidsSelectRaidsFragment : BaseComposeFragment() {

    private val viewModel: RaidsViewModel by viewModel()
    private val args: SubscribedRaidsSelectRaidsFragmentArgs by navArgs()

    /**
     * Starts loading before registering the collector, which navigates whenever the mapped event
     * value reaches it.
     */
    override fun onScreenReady() {
        viewModel.loadRaids(args.world)
        collectWhenActive(viewModel.state.map { it.onNavigateToSubscribedRaidsEvent }) {
            SubscribedRaidsSelectRaidsFragmentDirections.Companion.actionToSubscribedRaidsFragment().navigateSafely(this@SubscribedRaidsSelectRaidsFragment)
        }
    }

    @Composable
    override fun Screen() {
        // Recomposes on each state change, so world, raids and selection come from one snapshot.
        val uiState by viewModel.state.collectAsState()
        // Raid clicks navigate directly with the current world; selection and subscribing go
        // through the view model.
        SubscribedRaidsSelectRaidsScreen(
            world = uiState.world,
            raids = uiState.raids,
            selectedRaids = uiState.selectedRaidIds,
            onSelectRaid = viewModel::setRaidSelected,
            onSelectRaids = viewModel::selectGroup,
            onSelectAll = viewModel::toggleSelectAll,
            onInfoClick = { ProPrompts.INSTANCE.showUndiscoveredArea(this@SubscribedRaidsSelectRaidsFragment, it) },

            onRaid = { SubscribedRaidsSelectRaidsFragmentDirections.Companion.actionToQuadeNorFragment(uiState.world, it).navigateSafely(this@SubscribedRaidsSelectRaidsFragment) },
            onSubscribe = viewModel::submitSubscriptions,
        )
    }
}
