/*
 * Shows a guild's details on a Compose screen backed by GuildViewModel, and turns that view
 * model's state into navigation, browser tabs and toolbar actions. Screen passes the state down
 * and sends every click back to the view model. onScreenReady reads the guild name from the
 * navigation arguments, subscribes to the event fields in the state, and then asks the view model
 * to load the guild. The options menu reads the saved flag from the same state to pick the
 * bookmark icon and to choose between saving and removing.
 */
package eu.melbevia.tibia.guilds.detail

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.BaseComposeFragment
import app.ext.collectIfPresent
import app.ext.navigateSafely
import app.ext.openCustomTab
import app.ext.shareText
import eu.melbevia.tibia.R
import guild.GuildFragmentArgs
import guild.GuildFragmentDirections
import guild.GuildScreen
import guild.GuildViewModel
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuildFragment : BaseComposeFragment() {

    private val viewModel by viewModel<GuildViewModel>()
    private val argsViewModel by navArgs<GuildFragmentArgs>()
    /**
     * Set in onScreenReady before loading starts, and read later by the share action.
     */
    private lateinit var name: String

    @Composable
    override fun Screen() {
        GuildScreen(
            state = viewModel.state.collectAsState().value,
            onHomepageClicked = viewModel::onWebsiteClicked,
            onGuildhallClicked = viewModel::onHouseClicked,
            onMemberClicked = viewModel::onCharacterClicked,
            onCharactersVisibleChanged = viewModel::onVisibleIndicesChanged,
        )
    }

    override fun onScreenReady() {
        setHasOptionsMenu(true)
        // With no name argument the screen navigates up and returns early, so no collectors start
        // and nothing loads.
        name = argsViewModel.name ?: run {
            findNavController().navigateUp()
            return
        }
        // Each event is mapped out of the state. Character and house events become navigation
        // actions, and the website event opens a custom tab.
        collectIfPresent(viewModel.state.map { it.navigateToCharacterEvent }) { characterName ->
            GuildFragmentDirections.companion.toCharacterAction(characterName).navigateSafely(this@GuildFragment)
        }
        collectIfPresent(viewModel.state.map { it.navigateToHouseEvent }) { house ->
            GuildFragmentDirections.companion.toHouseAction(house.world, house.town, house.houseId).navigateSafely(this@GuildFragment)
        }
        collectIfPresent(viewModel.state.map { it.navigateToWebsiteEvent }) { url ->
            openCustomTab(url)
        }
        // Loading is requested only after all three collectors are registered.
        viewModel.loadGuild(name)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_guild, menu)
        // Filled bookmark if the guild is saved when the menu is built, outline otherwise.
        menu.findItem(R.id.star)?.let { item ->
            item.icon = ContextCompat.getDrawable(requireContext(), if (viewModel.state.value.isSavedGuild) R.drawable.ic_bookmark_white_24dp else R.drawable.ic_bookmark_border_white_24dp)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.share -> {
                shareText(name, "https://game-stats.example/guild/$name")
                true
            }
            R.id.star -> {
                // The icon is set directly to match the action taken, not read back from the state
                // afterwards.
                if (viewModel.state.value.isSavedGuild) {
                    viewModel.removeGuild()
                    item.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bookmark_border_white_24dp)
                } else {
                    viewModel.saveGuild()
                    item.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_bookmark_white_24dp)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
