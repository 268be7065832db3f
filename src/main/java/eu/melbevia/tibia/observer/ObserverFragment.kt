/*
 * Shows the observer account screen and wires its sign-in dialog, token entry and account deletion
 * to AccountViewModel. onScreenReady refreshes the accounts, with the startSignIn navigation
 * argument as the dismissDialog flag. It also opens a website URL whenever the state carries one.
 * Screen renders the same state flow.
 */
package eu.melbevia.tibia.observer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.navArgs
import app.di.BaseComposeFragment
import app.ext.collectIfPresent
import app.ext.openUrl
import kotlinx.coroutines.flow.map
import observer.AccountViewModel
import observer.ObserverFragmentArgs
import observer.ObserverScreen
import org.koin.androidx.viewmodel.ext.android.viewModel

class ObserverFragment : BaseComposeFragment() {

    private val viewModel by viewModel<AccountViewModel>()
    private val sharedViewModel: ObserverFragmentArgs by navArgs()

    override fun onScreenReady() {
        viewModel.refreshAccounts(dismissDialog = sharedViewModel.startSignIn)

        // The mapping narrows each state to its website event before that value reaches openUrl.
        collectIfPresent(viewModel.stateFlow.map { it.navigateToWebsiteEvent }) {
            requireContext().openUrl(it)
        }
    }

    @Composable
    override fun Screen() {
        val state = viewModel.stateFlow.collectAsState()
        // For deletion, only the pressed account's accountId is passed to the view model.
        ObserverScreen(
            state = state.value,
            onSignInButtonClicked = viewModel::resetSignInDialog,
            onDialogDismissRequest = viewModel::hideSignInDialog,
            onGetTokenClicked = viewModel::openLoginWebsite,
            onTokenValueChanged = viewModel::onTokenInput,
            onAccountDeleteClicked = { viewModel.deleteAccount(it.accountId) },
        )
    }
}
