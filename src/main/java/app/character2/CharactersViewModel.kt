/*
 * Holds the characters screen's state in one MutableStateFlow and exposes it read-only as
 * stateFlow. At construction it reads the observer flag once, mirrors the tracker's characters
 * into trackedCharacters, and starts a loop that merges characters every 30 seconds. Navigation
 * and dialog requests are stored as Event or DataEvent fields in State. The owned list is fetched
 * only when the OWNED page is first selected, and the limit banner is rebuilt on each
 * refreshTrackedCharacters call.
 */
package app.character2

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.characters.CharacterEntry
import app.characters.CharacterRepository
import app.characters.CharactersLimitController
import app.characters.CharactersLimitStatus
import app.remoteconfig.RemoteConfigRepository
import app.di.DataEvent
import app.di.Event
import app.di.Outcome
import app.di.TextHolder
import app.di.TextHoldersKt.resource
import app.di.TextHoldersKt.text
import app.di.toResultState
import app.ext.delayThenRepeat
import app.localdata.SyncStateStore
import eu.melbevia.tibia.R
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tibia.model.ObserverCharacter

class CharactersViewModel(
    private val characterRepository: CharacterRepository,
    private val localData: SyncStateStore,
    private val charactersLimitController: CharactersLimitController,
    private val remoteConfigRepository: RemoteConfigRepository,
) : ViewModel() {

    /**
     * Built from the same repository and store as this class. Its characters flow feeds
     * trackedCharacters, and this class calls its merge, refresh and remove methods.
     */
    private val tracker = CharacterListViewModel(characterRepository, localData)

    /**
     * A null event field means nothing is pending, and each new Event or DataEvent replaces the
     * previous one. A null ownedCharacters means the owned list has never been requested.
     */
    data class State(
        val isObserverEnabled: Boolean = false,
        val page: Page = Page.TRACKED,
        val charactersLimitState: LimitCardState? = null,
        val trackedCharacters: List<CharacterEntry> = listOf(),
        val ownedCharacters: Outcome<List<ObserverCharacter>>? = null,
        val navigateToSearchEvent: Event? = null,
        val navigateToCharacterEvent: DataEvent<String>? = null,
        val navigateToProEvent: Event? = null,
        val navigateToSignInEvent: Event? = null,
        val showDeleteDialogEvent: DataEvent<String>? = null,
    )

    private val mutableState = MutableStateFlow(State())
    /**
     * The same flow typed as StateFlow, so only this class can change the state.
     */
    val stateFlow: StateFlow<State> = mutableState

    init {
        // This class reads the flag only here, so it keeps the value from construction.
        mutableState.update { it.copy(isObserverEnabled = remoteConfigRepository.isObserverEnabled()) }
        viewModelScope.launch {
            // collect suspends until viewModelScope is cancelled, which is why the merge loop
            // below needs its own launch; in this coroutine it would never start.
            tracker.characters.collect { characters ->
                mutableState.update {
                    it.copy(trackedCharacters = characters)
                }
            }
        }
        viewModelScope.launch {
            // Runs inside viewModelScope, so the repeating merge stops when the view model is
            // cleared.
            delayThenRepeat(Duration.ofSeconds(30)) {
                tracker.mergeCharacters()
            }
        }
    }

    private fun buildLimitState(): LimitCardState? {
        val charactersCount = charactersLimitController.getCharactersCount()
        val charactersLimit = charactersLimitController.getCharactersLimit()
        // Used as the detail of every card returned below. For example, 3 characters against a
        // limit of 5 gives "3/5".
        val charactersCountText = text(String.format("%d/%d", charactersCount, charactersLimit))
        // OK gives null, which means no banner. Only LIMIT and OVER_LIMIT set isLimitReached to false,
        // and they carry no upgrade text.
        return when (charactersLimitController.getLimitStatus()) {
            CharactersLimitStatus.OK -> null
            // buildMessage turns these two resource ids into the format "%s %s" with each resource
            // filled in, giving the close-to-limit text followed by the upgrade prompt.
            CharactersLimitStatus.CLOSE_TO_FREE_LIMIT -> LimitCardState(
                title = buildMessage(
                    R.string.characters_free_limit_close,
                    R.string.characters_free_limit_upgrade,
                ),
                detail = charactersCountText,
                isLimitReached = true,
            )
            CharactersLimitStatus.FREE_LIMIT -> LimitCardState(
                title = buildMessage(
                    R.string.characters_limit_message,
                    R.string.characters_free_limit_reached,
                    R.string.characters_free_limit_upgrade,
                ),
                detail = charactersCountText,
                isLimitReached = true,
            )
            CharactersLimitStatus.LIMIT -> LimitCardState(
                title = buildMessage(
                    R.string.characters_limit_message,
                    R.string.characters_limit_reached,
                ),
                detail = charactersCountText,
                isLimitReached = false,
            )
            CharactersLimitStatus.OVER_FREE_LIMIT -> LimitCardState(
                title = buildMessage(
                    R.string.characters_limit_message,
                    R.string.characters_limit_exceeded,
                    R.string.characters_free_limit_upgrade,
                ),
                detail = charactersCountText,
                isLimitReached = true,
            )
            CharactersLimitStatus.OVER_LIMIT -> LimitCardState(
                title = buildMessage(
                    R.string.characters_limit_message,
                    R.string.characters_limit_exceeded,
                ),
                detail = charactersCountText,
                isLimitReached = false,
            )
        }
    }

    // Joins the given string resources, separated by spaces
    private fun buildMessage(@StringRes vararg resIds: Int): TextHolder = text(
        List(resIds.size) { "%s" }.joinToString(" "),
        *resIds.map { resource(it) }.toTypedArray(),
    )

    fun removeCharacter(character: String) {
        // Updates both the local store and the tracker; nothing here checks whether the name was
        // present.
        localData.removeCharacter(character)
        tracker.removeCharacter(character)
    }

    fun onCharacterAction(character: String, isOwned: Boolean) {
        // A character that is not owned opens its detail page, and an owned one raises the delete
        // dialog with that name.
        if (!isOwned) {
            mutableState.update { it.copy(navigateToCharacterEvent = DataEvent(character)) }
        } else {
            mutableState.update { it.copy(showDeleteDialogEvent = DataEvent(character)) }
        }
    }

    fun navigateToSearch() {
        mutableState.update { it.copy(navigateToSearchEvent = Event()) }
    }

    fun setPage(page: Page) {
        // Returning early on the same page also stops a repeated selection from reaching the fetch
        // check below.
        if (mutableState.value.page == page) return
        mutableState.update { it.copy(page = page) }
        // The fetch runs only while ownedCharacters is null, so once any result is stored, later
        // switches to OWNED reuse it.
        if (page == Page.OWNED && mutableState.value.ownedCharacters == null) {
            mutableState.update {
                it.copy(
                    ownedCharacters = Outcome.empty(),
                )
            }
            viewModelScope.launch {
                val result = characterRepository.fetchObservedCharacters().toResultState()
                // Replaces the placeholder with the converted success or failure result.
                mutableState.update { it.copy(ownedCharacters = result) }
            }
        }
    }

    fun refreshTrackedCharacters() {
        mutableState.update {
            it.copy(
                charactersLimitState = buildLimitState(),
            )
        }
        viewModelScope.launch {
            // The refreshed list reaches trackedCharacters through the collector started in init,
            // not through this call.
            tracker.refreshCharacters()
        }
    }

    fun navigateToPro() {
        mutableState.update { it.copy(navigateToProEvent = Event()) }
    }

    fun navigateToSignIn() {
        mutableState.update { it.copy(navigateToSignInEvent = Event()) }
    }

    enum class Page {
        /**
         * TRACKED is the default page in State.
         */
        TRACKED,
        OWNED,
    }
}
