/*
 * Hosts the tracked-characters Compose screen and turns single event fields of the view model's
 * state into navigation or a removal dialog. Screen renders the current state and passes user
 * actions straight to view-model methods. onScreenReady subscribes to the state flow once for each
 * event field, and schedules a refresh of tracked characters for when the fragment is resumed. The
 * removal dialog calls back into the view model only when the user confirms.
 */
package eu.melbevia.tibia.characters.list

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.text.HtmlCompat
import characters.CharactersFragmentDirections
import app.character2.CharactersViewModel
import app.character2.renderCharactersScreen
import eu.melbevia.tibia.R
import app.ext.collectIfPresent
import app.ext.collectWhenActive
import app.ext.launchWhenResumed
import app.ext.navigateSafely
import kotlinx.coroutines.flow.map
import app.integration.GlobalDirections
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.di.BaseComposeFragment

class CharactersFragment : BaseComposeFragment() {

    private val viewModel: CharactersViewModel by viewModel()

    @Composable
    override fun Screen() {
        // collectAsState recomposes the screen each time stateFlow emits a new state.
        val state by viewModel.stateFlow.collectAsState()
        renderCharactersScreen(
            uiState = state,
            onLimitClicked = viewModel::navigateToPro,
            onCharacterSelected = viewModel::onCharacterAction,
            onSearchClicked = viewModel::navigateToSearch,
            onPageChanged = viewModel::setPage,
            onSignInClicked = viewModel::navigateToSignIn,
        )
    }

    override fun onScreenReady() {
        // The character and delete-dialog events carry a character name, which reaches their
        // handlers through collectIfPresent; the pro, search and sign-in handlers use no emitted
        // value.
        collectIfPresent(viewModel.stateFlow.map { it.navigateToCharacterEvent }) { characterName ->
            val action = CharactersFragmentDirections.toCharacter(characterName)
            action.navigateSafely(this@CharactersFragment)
        }

        collectWhenActive(viewModel.stateFlow.map { it.navigateToProEvent }) {
            val action = GlobalDirections.actions.getPro()
            action.navigateSafely(this@CharactersFragment)
        }

        collectWhenActive(viewModel.stateFlow.map { it.navigateToSearchEvent }) {
            val action = CharactersFragmentDirections.toSearch()
            action.navigateSafely(this@CharactersFragment)
        }

        collectIfPresent(viewModel.stateFlow.map { it.showDeleteDialogEvent }) { characterName ->
            showRemoveDialog(characterName)
        }

        collectWhenActive(viewModel.stateFlow.map { it.navigateToSignInEvent }) {
            val action = GlobalDirections.actions.observer(true)
            action.navigateSafely(this@CharactersFragment)
        }

        // The method is passed by reference, so launchWhenResumed decides when
        // refreshTrackedCharacters runs.
        launchWhenResumed(viewModel::refreshTrackedCharacters)
    }

    /**
     * The message is the resource string with the name inserted, then parsed as HTML in legacy
     * mode, so markup in the resource is shown styled.
     */
    private fun showRemoveDialog(characterName: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(
                HtmlCompat.fromHtml(
                    getString(R.string.characters_do_you_want_to_remove, characterName),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                )
            )
            .setIcon(R.mipmap.ic_launcher)
            .setPositiveButton(getString(R.string.characters_remove)) { di, _ ->
                viewModel.removeCharacter(characterName)
                // The negative button only dismisses, so the character list is changed only on
                // this path.
                di.dismiss()
            }
            .setNegativeButton(getString(R.string.generic_no)) { di, _ -> di.dismiss() }
            .show()
    }
}
