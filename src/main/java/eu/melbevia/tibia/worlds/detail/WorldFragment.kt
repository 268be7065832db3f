/*
 * Shows one world's detail screen in Compose and drives its toolbar menu. onScreenReady reads the
 * world name from the navigation arguments and leaves the screen if the name is absent. Otherwise
 * it connects loading states to the activity-scoped view model, routes view-model events to
 * navigation, and starts loading the details. The bookmark item shows whether the world is saved
 * and toggles it, but saving needs pro, and without pro a prompt opens instead. Screen renders the
 * view model's state and passes its handlers down as callbacks.
 */
package eu.melbevia.tibia.worlds.detail

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.BaseComposeFragment
import app.billing.subscription.ProPrompts
import eu.melbevia.tibia.R
import app.ext.collectInScope
import app.ext.navigateSafely
import app.ext.shareText
import app.integration.GlobalDirections
import app.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import worlddetail.CharacterDirections
import app.worlds.detail.WorldFragmentArgs
import app.worlds.detail.WorldScreen
import app.worlds.detail.WorldsViewModel

class WorldFragment : BaseComposeFragment() {

    private val cache: MainViewModel by activityViewModel()
    private val viewModel: WorldsViewModel by viewModel()
    private val args: WorldFragmentArgs by navArgs()
    /**
     * Assigned only in onScreenReady from the navigation argument. Reading it before that throws,
     * as it is lateinit.
     */
    private lateinit var name: String

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_world, menu)
        // The icon is chosen from the saved state when the menu is built: a filled bookmark when
        // saved, an outline otherwise.
        menu.findItem(R.id.star)?.icon = ContextCompat.getDrawable(requireContext(),
            if (viewModel.isWorldSaved(name)) R.drawable.ic_bookmark_white_24dp
            else R.drawable.ic_bookmark_border_white_24dp
        )
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.star -> {
                // Removing a saved world is always allowed. Adding one needs pro, and without pro
                // the icon stays as it is.
                if (viewModel.isWorldSaved(name)) {
                    viewModel.removeWorld(name)
                    item.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bookmark_border_white_24dp)
                } else if (viewModel.isProEnabled()) {
                    viewModel.saveWorld(name)
                    item.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bookmark_white_24dp)
                } else {
                    openSignIn()
                }
                true
            }
            R.id.share -> {
                // The world name is both the shared text's title and the last path segment of the
                // shared address.
                shareText(name, "https://worlds.example/world/$name")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onScreenReady() {
        setHasOptionsMenu(true)
        // A missing name leaves nothing to show, so the screen navigates up and returns before
        // subscribing or loading.
        args.name?.let {
            name = it
        } ?: run {
            findNavController().navigateUp()
            return
        }
        // Detail loading states go through the view model scoped to the activity rather than this
        // fragment.
        cache.collectLoadingStates(this, viewModel.detailsState)
        collectInScope(viewModel.eventFlow) { event ->
            when (event) {
                is WorldsViewModel.Event.NavigateToCharacterEvent -> CharacterDirections.toCharacter(event.character).navigateSafely(this)
                WorldsViewModel.Event.Dismiss -> GlobalDirections.actions.observer(true).navigateSafely(this)
            }
        }
        // Called last, once the name is set and the event collector is in place.
        viewModel.loadWorldDetails(name)
    }

    @Composable
    override fun Screen() {
        // collectAsState recomposes Screen each time the view model's state flow emits.
        val state by viewModel.state.collectAsState()
        WorldScreen(
            state,
            viewModel::setMiniWorldChangeChecked,
            viewModel::onVisibleIndicesChanged,
            viewModel::openObserverSignIn,
            viewModel::navigateToCharacter,
        )
    }

    private fun openSignIn() {
        ProPrompts.INSTANCE.showWorlds(this)
    }
}
