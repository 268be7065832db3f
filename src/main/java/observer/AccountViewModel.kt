/*
 * Drives an account screen whose whole UI state is one immutable State, held in a
 * MutableStateFlow, replaced through copy on each change and read by the UI through stateFlow.
 * Token input is cleaned and shown one character at a time. Once five characters are present,
 * pollSignIn checks the token with the repository, reloads accounts and records a result in the
 * dialog state. Each successful account load also stores the account ids in the sync store.
 * Deletion reports its outcome through one-shot events in State, and the verifying flag drops new
 * input while a reveal is running.
 */
package observer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DataEvent
import app.di.Event
import app.di.Outcome
import app.di.Result2
import app.di.toResultState
import app.localdata.SyncStateStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import observer.TokenRepository.TokenStatus
import tibia.model.ObserverAccount
import tibia.model.ObserverAccounts
import java.time.Duration
import java.time.Instant

class AccountViewModel(
    private val observerRepository: TokenRepository,
    private val localData: SyncStateStore,
) : ViewModel() {

    private var uiState = MutableStateFlow(State())
    val stateFlow: StateFlow<State> = uiState

    fun onTokenInput(value: String) {
        // Input that arrives while a reveal coroutine is running is discarded, not queued.
        if (verifying) return
        val state = stateFlow.value.signInDialogState ?: return
        if (state.isLoading) return

        // Example: "ab-1c9z" becomes "AB-1C9Z", the filter drops "-" to give "AB1C9Z", and take(5)
        // leaves "AB1C9".
        val cleanInput = value.uppercase().filter { it.toString().matches(Regex("[A-Z0-9]")) }.take(5)
        if (cleanInput == state.token) return // No change

        viewModelScope.launch {
            verifying = true
            // Only a shorter result counts as a removal. A same-length edit such as "ABC" to "ABD"
            // takes the else branch: the common prefix is "AB", so only "ABD" is shown.
            if (cleanInput.length < state.token.length) {
                // characters were removed
                val newFocusIndex = cleanInput.length.coerceIn(0 until 5)
                uiState.update {
                    it.copy(signInDialogState = state.copy(
                        token = cleanInput,
                        focusIndex = newFocusIndex,
                        result = null
                    ))
                }
            } else {
                // reveal the added characters one at a time
                val prefixSize = state.token.commonPrefixWith(cleanInput).length
                // Example: the token is "AB" and the input becomes "ABXYZ". The prefix size is 2,
                // so i runs from 3 to 5 and shows "ABX", "ABXY" and "ABXYZ", 100 ms apart. Each
                // step copies the captured state, so the dialog's other fields keep their values
                // from the start of the input.
                for (i in (prefixSize + 1)..cleanInput.length) {
                    val partialToken = cleanInput.take(i)
                    // The clamp matters only for a full token: length 5 puts the focus on the last
                    // box, index 4.
                    val newFocusIndex = partialToken.length.coerceIn(0 until 5)
                    uiState.update {
                        it.copy(signInDialogState = state.copy(
                            token = partialToken,
                            focusIndex = newFocusIndex,
                            result = null
                        ))
                    }
                    delay(100)
                }
            }
            // The flag is cleared before polling starts. After that, pollSignIn's isLoading flag
            // is what blocks further input, at the isLoading check.
            verifying = false
            if (cleanInput.length == 5) {
                pollSignIn()
            }
        }
    }

    /**
     * Maps the repository response to an Outcome holding the account list. Stored ids are
     * overwritten only on success, so a failed load leaves the previous ids in place.
     */
    private suspend fun loadAccounts(): Outcome<List<ObserverAccount>> {
        return observerRepository
            .fetchObserverAccounts()
            .toResultState()
            .map { response: ObserverAccounts -> response.accounts.toList() }
            .also { outcome ->
                if (outcome is Outcome.Success) {
                    localData.setObserverAccountIds(outcome.value.map { it.accountId })
                }
            }
    }

    /**
     * With dismissDialog set, the dialog is reset to an empty state after the accounts update, so
     * it stays visible.
     */
    fun refreshAccounts(dismissDialog: Boolean) =
        viewModelScope.launch {
            val accounts = loadAccounts()
            uiState.update { it.copy(accounts = accounts) }
            if (dismissDialog) {
                resetSignInDialog()
            }
        }

    /**
     * A fresh SignInDialogState keeps the dialog shown but empties it. Only hideSignInDialog
     * removes it by setting null.
     */
    fun resetSignInDialog() {
        uiState.update {
            it.copy(signInDialogState = SignInDialogState())
        }
    }

    fun openLoginWebsite() {
        uiState.update {
            it.copy(
                navigateToWebsiteEvent = DataEvent("https://www.tibia.com/account/index.php?subtopic=redirectlogin&redirect=https%3A%2F%2Fwww.tibia.com%2Faccount%2F%3Fsubtopic%3Daccountmanagement%26page%3Dtibiaobserver%26step%3Dshowconnecttibiaobservertoken%26source%3Dtibiaobserver")
            )
        }
    }

    fun hideSignInDialog() {
        val state = stateFlow.value.signInDialogState ?: return
        // Hiding is refused during loading, so callers inside pollSignIn must clear isLoading
        // first.
        if (state.isLoading) return
        uiState.update {
            it.copy(signInDialogState = null)
        }
    }

    /**
     * A failed delete only raises the error event. A successful one reloads the accounts and sets
     * them together with the success event in one update.
     */
    fun deleteAccount(id: String) =
        viewModelScope.launch {
            val result = observerRepository.deleteObserverAccount(id)
            if (result !is Result2.Success) {
                uiState.update {
                    it.copy(showAccountDeleteErrorEvent = Event())
                }
                return@launch
            }
            val accounts = loadAccounts()
            uiState.update {
                it.copy(
                    accounts = accounts,
                    showAccountDeleteSuccessEvent = Event(),
                )
            }
        }

    private fun pollSignIn() =
        viewModelScope.launch {
            // Every later update copies this snapshot, so the result is attached to the token that
            // was checked.
            val state = stateFlow.value.signInDialogState ?: return@launch
            uiState.update { it.copy(signInDialogState = state.copy(isLoading = true)) }
            val now = Instant.now()
            when (observerRepository.checkToken(state.token)) {
                TokenStatus.OK -> {
                    val accounts = loadAccounts()
                    // Example: if the check and the load took 1.2 s, the delay is 1800 ms. If they
                    // took over 3 s, the value is negative and delay returns immediately.
                    delay(Duration.ofSeconds(3).minus(Duration.between(now, Instant.now())).toMillis()) // at least 3 seconds loading
                    uiState.update {
                        it.copy(
                            accounts = accounts,
                            signInDialogState = state.copy(
                                result = SignInResult.Success,
                                isLoading = false,
                            )
                        )
                    }
                    delay(2_000) // show the success result for 2 seconds
                    // The dialog closes automatically only if it still shows Success. Closing the
                    // dialog or typing clears the result within the 2 seconds, and that cancels
                    // the auto-hide.
                    if (uiState.value.signInDialogState?.result == SignInResult.Success) {
                        hideSignInDialog()
                    }
                }
                TokenStatus.INVALID_TOKEN -> {
                    delay(Duration.ofSeconds(1).minus(Duration.between(now, Instant.now())).toMillis()) // at least 1 second loading
                    uiState.update {
                        it.copy(
                            signInDialogState = state.copy(
                                result = SignInResult.InvalidToken,
                                isLoading = false,
                            )
                        )
                    }
                }
                TokenStatus.ADDITIONAL_TOKEN_REQUIRED -> {
                    delay(Duration.ofSeconds(1).minus(Duration.between(now, Instant.now())).toMillis()) // at least 1 second loading
                    uiState.update {
                        it.copy(
                            signInDialogState = state.copy(
                                result = SignInResult.AdditionalTokenRequired,
                                isLoading = false
                            )
                        )
                    }
                }
                // Marks the account list as failed. isLoading is cleared in the same update so
                // that the following hideSignInDialog call is not refused.
                TokenStatus.ERROR -> {
                    uiState.update {
                        it.copy(
                            accounts = Outcome.Failure(null),
                            signInDialogState = state.copy(isLoading = false)
                        )
                    }
                    hideSignInDialog()
                }
                else -> {}
            }
        }

    /**
     * The accounts field starts empty and holds the last load result. The event fields are set to
     * trigger one-time UI actions.
     */
    data class State(
        val accounts: Outcome<List<ObserverAccount>> = Outcome.empty(),
        val signInDialogState: SignInDialogState? = null,
        val navigateToWebsiteEvent: DataEvent<String>? = null,
        val showAccountDeleteErrorEvent: Event? = null,
        val showAccountDeleteSuccessEvent: Event? = null,
    )

    /**
     * token holds at most five upper-case letters or digits, and focusIndex points at one of the
     * five input boxes, 0 to 4.
     */
    data class SignInDialogState(
        val token: String = "",
        val focusIndex: Int = 0,
        val isLoading: Boolean = false,
        val result: SignInResult? = null,
    )

    enum class SignInResult {
        Success,
        InvalidToken,
        AdditionalTokenRequired,
    }

    companion object

    /**
     * This flag is read and written only by onTokenInput and its coroutine.
     */
    private var verifying = false
}
