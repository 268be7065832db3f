package eu.melbevia.tibia.characters.list

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.text.HtmlCompat
import characters.CharactersFragmentDirections
import app.character2.CharactersViewModel
import characters.renderCharactersScreen
import eu.melbevia.tibia.R
import ext.collectIfPresent
import ext.collectWhenActive
import ext.launchWhenResumed
import ext.navigateSafely
import kotlinx.coroutines.flow.map
import navigation.AppDirections
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.di.BaseComposeFragment

class CharactersFragment : BaseComposeFragment() {

    /**
     * Koin's viewModel() delegate scopes the instance to this fragment, so state survives
     * configuration changes.
     */
    private val viewModel: CharactersViewModel by viewModel()

    @Composable
    override fun Screen() {
        // Screen recomposes whenever stateFlow emits a new state.
        val state by viewModel.stateFlow.collectAsState()
        renderCharactersScreen(
            uiState = state,
            onLimitClicked = viewModel::onLimitButtonClicked,
            onCharacterSelected = viewModel::onCharacterSelected,
            onSearchClicked = viewModel::onSearchButtonClicked,
            onPageChanged = viewModel::onPageNavigationClicked,
            onSignInClicked = viewModel::onSignInButtonClicked,
        )
    }

    /**
     * Navigation and the dialog are driven by event fields on the same stateFlow the screen
     * renders, not by a separate channel, so each collector maps out only its own field.
     */
    override fun onScreenReady() {
        collectIfPresent(viewModel.stateFlow.map { it.navigateToCharacterEvent }) { characterName ->
            val action = CharactersFragmentDirections.toCharacter(characterName)
            navigateSafely(action, this)
        }

        collectWhenActive(viewModel.stateFlow.map { it.navigateToProEvent }) {
            val action = AppDirections.toPro()
            navigateSafely(action, this)
        }

        collectWhenActive(viewModel.stateFlow.map { it.navigateToSearchEvent }) {
            val action = CharactersFragmentDirections.toSearch()
            navigateSafely(action, this)
        }

        collectIfPresent(viewModel.stateFlow.map { it.showDeleteDialogEvent }) { characterName ->
            showRemoveDialog(characterName)
        }

        collectWhenActive(viewModel.stateFlow.map { it.navigateToSignInEvent }) {
            val action = AppDirections.toSignIn(authenticationPending = true)
            navigateSafely(action, this)
        }

        // onResumed runs on every resume, not only the first.
        launchWhenResumed(viewModel::onResumed)
    }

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
                di.dismiss()
            }
            .setNegativeButton(getString(R.string.generic_no)) { di, _ -> di.dismiss() }
            .show()
    }
}
