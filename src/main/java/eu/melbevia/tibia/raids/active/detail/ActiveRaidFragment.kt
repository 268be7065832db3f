/*
 * Shows the details of one active raid, chosen by the raidId navigation argument. RaidViewModel
 * polls that raid while the fragment is started and exposes it as an Outcome. The Compose screen
 * renders that Outcome. Its callback opens a Quade-nor screen for the raid's world only after a
 * successful load.
 */
package eu.melbevia.tibia.raids.active.detail

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.di.BaseComposeFragment
import app.di.Outcome
import app.ext.navigateSafely
import app.raid.viewmodel.ActiveRaidFragmentArgs
import app.raid.viewmodel.ActiveRaidNavDirections
import app.raid.viewmodel.ActiveRaidScreen
import app.raid.viewmodel.RaidViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActiveRaidFragment : BaseComposeFragment() {

    private val detailViewModel by viewModel<RaidViewModel>()
    private val args by navArgs<ActiveRaidFragmentArgs>()

    @Composable
    override fun Screen() {
        val state = detailViewModel.state.collectAsState()
        // A click is ignored unless the raid is an Outcome.Success with a non-null world. In that
        // case the world and the clicked id build the target.
        ActiveRaidScreen(
            raid = state.value.raid,
            onQuadeNorClick = { quadeNorId ->
                (state.value.raid as? Outcome.Success)?.data?.world?.let { world ->
                    ActiveRaidNavDirections.Factory.create(world, quadeNorId).navigateSafely(this)
                }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Polling restarts with the same args.raidId each time the fragment returns to
                // STARTED and is cancelled when it stops.
                detailViewModel.pollRaid(args.raidId)
            }
        }
    }
}
