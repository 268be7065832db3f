/*
 * Shows a Compose list of active raids driven by a Koin-provided RaidsViewModel. Its state flow
 * supplies the raids, the subscribed-only filter, the shown worlds and whether the user has Pro.
 * Most clicks navigate through generated directions with navigateSafely. The subscribed-only
 * toggle calls the view model directly, and an undiscovered raid opens a Pro prompt. Refreshing is
 * tied to the lifecycle: it is scheduled only while the fragment is started, and the shown worlds
 * are re-read on every resume.
 */
package eu.melbevia.tibia.raids.active

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.billing.subscription.ProPrompts
import app.di.BaseComposeFragment
import app.ext.navigateSafely
import app.integration.GlobalDirections
import app.raids.ActiveRaidsScreen
import app.raids.RaidsFragmentDirections
import app.raids.RaidsViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActiveRaidsFragment : BaseComposeFragment() {
    private val viewModel by viewModel<RaidsViewModel>()

    /**
     * Re-reading on each resume picks up a world selection changed elsewhere, such as in the
     * select-worlds screen, once this fragment is in the foreground again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateShownWorlds()
    }

    @Composable
    override fun Screen() {
        // collectAsState recomposes Screen on every emission, so all arguments below come from one
        // consistent state snapshot.
        val state = viewModel.stateFlow.collectAsState()
        ActiveRaidsScreen(
            raids = state.value.raids,
            showSubscribedOnly = state.value.showOnlySubscribed,
            shownWorlds = state.value.shownWorlds,
            hideListFooter = state.value.hasPro,
            onShownWorldsClick = {
                RaidsFragmentDirections.Companion.actionRaidsFragmentToActiveRaidsSelectWorldsFragment().navigateSafely(this)
            },
            onSubscribedRaidsClick = {
                RaidsFragmentDirections.Companion.actionRaidsFragmentToSubscribedRaidsFragment().navigateSafely(this)
            },
            onOnlySubscribedRaidsClick = viewModel::toggleShowOnlySubscribed,
            onRaidClick = {
                RaidsFragmentDirections.Companion.actionRaidsFragmentToRaidFragment(it).navigateSafely(this)
            },
            onObserverSignInClick = {
                GlobalDirections.actions.observer(true).navigateSafely(this)
            },
            onUndiscoveredRaidSelected = { world ->
                ProPrompts.INSTANCE.showUndiscoveredRaid(this, world)
            },
        )
    }

    /**
     * The refresh loop is registered here, not in onResume, so that only one collector exists for
     * the fragment's lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // repeatOnLifecycle cancels scheduleRefresh when the lifecycle falls below STARTED and
            // calls it again on the next start, so no refresh runs while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scheduleRefresh()
            }
        }
    }
}
