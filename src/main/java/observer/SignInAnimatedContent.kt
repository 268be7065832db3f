/*
 * Content for an animated switch inside the sign-in dialog. When the target state is true it shows
 * the success page, otherwise the token page with the dialog state and callbacks.
 */
package observer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal class SignInAnimatedContent(
    private val state: AccountViewModel.SignInDialogState,
    private val onRefresh: () -> Unit,
    private val onTokenInput: (String) -> Unit
) : @Composable AnimatedVisibilityScope.(Boolean) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, showSuccess: Boolean) {
        if (showSuccess) {
            ObserverScreen.showSignInDialogSuccessPage()
        } else {
            ObserverScreen.showSignInDialogTokenPage(state, onRefresh, onTokenInput)
        }
    }
}
