/*
 * Hosts the Compose home screen for FrontPageViewModel: Screen draws the view model's state and
 * passes user actions to it, and the view model answers on an event flow. This fragment turns each
 * event into navigation, a notification-permission prompt, the system notification settings or an
 * in-app update. onScreenReady must register the permission launcher before a StartEvent can
 * arrive. It then starts the update-availability check and hooks the view model's observing and
 * refreshing to the resumed and started lifecycle states.
 */
package eu.melbevia.tibia.home

import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import app.di.BaseComposeFragment
import app.ext.collectInScope
import app.ext.navigateSafely
import app.ext.launchWhenResumed
import app.ext.launchWhenStarted
import app.home.FrontPageViewModel
import app.home.FrontPageViewModel.FrontPageEvent
import app.home.HomeFragmentDirections
import app.home.HomeScreen
import app.integration.GlobalDirections
import app.raids.Raid
import app.update.InAppUpdater
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseComposeFragment() {

    private val viewModel: FrontPageViewModel by viewModel()

    /**
     * Assigned in onScreenReady; a StartEvent handled before that assignment would make
     * requestNotificationsPermission throw, since the property is lateinit.
     */
    private lateinit var notificationsPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var inAppUpdater: InAppUpdater

    override fun onScreenReady() {
        val context = requireContext()
        inAppUpdater = InAppUpdater(context)

        // The callback ignores whether the permission was granted and asks the view model to
        // refresh its state whichever answer the user gives.
        notificationsPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.refreshState()
        }

        // Each event maps to one action: most navigate through navigateSafely, while StartEvent,
        // StopEvent and OpenNewsEvent open the permission prompt, the settings screen and the
        // update flow.
        collectInScope(viewModel.eventFlow) { event ->
            when (event) {
                is FrontPageEvent.NavigateToCharacterEvent -> {
                    HomeFragmentDirections.Companion.toCharacterFragment(event.character).navigateSafely(this)
                }
                FrontPageEvent.BackEvent -> {
                    GlobalDirections.actions.eventsCalendar().navigateSafely(this)
                }
                FrontPageEvent.StartEvent -> {
                    requestNotificationsPermission()
                }
                FrontPageEvent.StopEvent -> {
                    // Opens this app's notification settings page, naming the app by the package
                    // of the fragment's context.
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, this@HomeFragment.context?.packageName)
                    }
                    startActivity(intent)
                }
                FrontPageEvent.CloseEvent -> {
                    GlobalDirections.actions.raids().navigateSafely(this)
                }
                is FrontPageEvent.SelectTabEvent -> {
                    // The destination takes a string argument, so a news id of 2 is passed as
                    // "2".
                    val action = GlobalDirections.actions.newsDetail(event.selectedTab.toString())
                    action.navigateSafely(this)
                }
                is FrontPageEvent.NavigateToWorldEvent -> {
                    HomeFragmentDirections.Companion.toWorldFragment(event.world).navigateSafely(this)
                }
                FrontPageEvent.RetryEvent -> {
                    GlobalDirections.actions.getPro().navigateSafely(this)
                }
                FrontPageEvent.OpenWorldsEvent -> {
                    GlobalDirections.actions.worlds().navigateSafely(this)
                }
                FrontPageEvent.OpenNewsEvent -> startInAppUpdate()
            }
        }

        observeUpdateCheck()

        launchWhenResumed(viewModel::startObserving)
        launchWhenStarted(viewModel::refreshState)
    }

    @Composable
    override fun Screen() {
        // Reading the collected value here makes Screen recompose each time the view model emits a
        // new state.
        val uiState = viewModel.stateFlow.collectAsState().value

        HomeScreen(
            uiState,
            onUpdateCardPressed = viewModel::onUpdateCardPressed,
            onNewsSelected = viewModel::onNewsSelected,
            onEventsClicked = viewModel::onEventsClicked,
            onNotificationsEnableClicked = viewModel::onNotificationsEnableClicked,
            onWorldStatusCardPressed = viewModel::onWorldStatusCardPressed,
            onCharactersMessageButtonPressed = viewModel::onCharactersMessageButtonPressed,
            onCharacterSelected = viewModel::navigateToCharacter,
            onAddTrackedMiniWorldChangesButtonPressed = viewModel::onWorldsClicked,
            onChooseRaidsButtonPressed = viewModel::onChooseRaidsButtonPressed,
            onRaidClicked = { raid: Raid ->
            HomeFragmentDirections.Companion.toActiveRaidFragment(raid.id).navigateSafely(
                fragment = this,
            )
        },
        )
    }

    private fun observeUpdateCheck() {
        lifecycleScope.launchWhenResumed {
            // The availability result goes to the view model, which owns the UI state the update
            // card is drawn from.
            viewModel.setUpdateAvailable(inAppUpdater.isUpdateAvailable())
        }
    }

    private fun requestNotificationsPermission() {
        // The permission is passed by its string name; the result arrives in the callback given at
        // registration.
        notificationsPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
    }

    private fun startInAppUpdate() {
        // As in observeUpdateCheck, the work waits until the fragment is resumed, so
        // requireContext is reached while it is attached.
        lifecycleScope.launchWhenResumed {
            // Falls back to the non-in-app update path when the in-app flow did not start
            if (!inAppUpdater.checkForUpdate(this@HomeFragment, -1)) {
                inAppUpdater.startUpdate(requireContext())
            }
        }
    }
}
