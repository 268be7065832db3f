/*
 * Dialog content lambda that holds the sign-in dialog state and callbacks and hands them to
 * ObserverScreen.showSignInDialogContent when composed.
 */
package observer

import androidx.compose.runtime.Composable

internal class SignInDialogContent(
    private val state: AccountViewModel.SignInDialogState,
    private val onRefresh: () -> Unit,
    private val onTokenInput: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ObserverScreen.showSignInDialogContent(state, onRefresh, onTokenInput)
    }
}
