/*
 * Shows the user's subscribed raids grouped by world, with a menu whose settings item opens the
 * global settings. onScreenReady turns the menu on and starts loading raids. Screen collects
 * view-model state and gives the composable callbacks that navigate to a raid, the raids list, the
 * world picker or the observer destination, show a pro prompt, or update raid settings.
 */
package eu.melbevia.tibia.raids.subscribed

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.billing.subscription.ProPrompts
import app.di.BaseComposeFragment
import app.ext.navigateSafely
import app.integration.GlobalDirections
import app.raids.subscribed.RaidNotificationsViewModel
import app.raids.subscribed.SubscribedRaidsFragmentDirections
import app.raids.subscribed.SubscribedRaidsScreen
import eu.melbevia.tibia.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscribedRaidsFragment : BaseComposeFragment() {

    private val viewModel: RaidNotificationsViewModel by viewModel()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_subscribed_raids, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the settings item as handled, and any other item goes to the
            // default handling.
            R.id.settings -> {
                viewModel.openGlobalSettings()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onScreenReady() {
        // Android calls the menu callbacks above only after the fragment declares an options menu
        // here.
        setHasOptionsMenu(true)
        viewModel.loadRaids()
    }

    @Composable
    override fun Screen() {
        val uiState by viewModel.state.collectAsState()

        // Arguments are positional, so the callbacks must stay in the order the composable
        // expects.
        SubscribedRaidsScreen(
            uiState.subscribedRaidsByWorld,
            uiState.notificationsSettingsOpened,
            uiState.raidsWithSettings,
            { world, quadeNorId ->
                SubscribedRaidsFragmentDirections.Companion.toQuadeNor(world, quadeNorId).navigateSafely(this)
            },
            {
                SubscribedRaidsFragmentDirections.Companion.toRaidsFragment().navigateSafely(this)
            },
            {
                ProPrompts.INSTANCE.showUndiscoveredArea(this, it)
            },
            {
                SubscribedRaidsFragmentDirections.Companion.toRaidsSelectWorld().navigateSafely(this)
            },
            {
                GlobalDirections.actions.observer(true).navigateSafely(this)
            },
            viewModel::openRaidSettings,
            viewModel::saveSettings,
        )
    }
}
