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
import app.integration.TopLevelIntegrationsDirections
import eu.melbevia.tibia.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscribedRaidsFragment : BaseComposeFragment() {

    private val viewModel: SubscribedRaidsViewModel by viewModel()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds this screen's items to the menu passed in before deferring to super.
        inflater.inflate(R.menu.menu_subscribed_raids, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returning true marks the settings click as consumed; other items go to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.settings -> {
                viewModel.openGlobalSettings()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onScreenReady() {
        setHasOptionsMenu(true)
        viewModel.loadRaids()
    }

    @Composable
    override fun Screen() {
        // Recomposes the screen whenever the view model state emits.
        val uiState by viewModel.state.collectAsState()

        // Callbacks are positional: open raid, open settings, undiscovered-area prompt, navigate,
        // integration settings, then notification settings opened and closed.
        subscribedRaidsScreen(
            uiState.subscribedRaidsByWorld,
            uiState.notificationsSettingsOpened,
            uiState.raidsWithSettings,
            { world, quadeNorId ->
                navigateSafely(SubscribedRaidsFragmentDirections.openRaid(world, quadeNorId), this)
            },
            {
                navigateSafely(SubscribedRaidsFragmentDirections.openSettings(), this)
            },
            {
                ProPrompts.showUndiscoveredArea(this, it)
            },
            {
                navigateSafely(SubscribedRaidsFragmentDirections.navigate(), this)
            },
            {
                navigateSafely(TopLevelIntegrationsDirections.navigateSettings(true), this)
            },
            viewModel::onRaidNotificationSettingsOpened,
            viewModel::onNotificationSettingsClosed,
        )
    }
}
