/*
 * Looks up a character by name and reports the outcome to the UI. searchCharacter launches a
 * coroutine in viewModelScope and sets loading around the repository call. It then logs the name
 * and whether the lookup succeeded, and sends one event through a buffered channel that is exposed
 * as a flow.
 */
package character.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Result2 as Result
import app.characters.CharacterRepository
import eu.melbevia.tibia.logs.Logger
import eu.melbevia.tibia.logs.toLoggerString
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CharacterSearchViewModel(
    private val logger: Logger,
    private val characterRepository: CharacterRepository,
) : ViewModel() {

    /**
     * Because receiveAsFlow is used, each event goes to a single collector, and events sent while
     * nothing is collecting wait in the buffer.
     */
    private val searchEvents = Channel<SearchEvent>(Channel.BUFFERED)
    val events = searchEvents.receiveAsFlow()

    val loading = MutableStateFlow(false)

    /**
     * Returns the launched Job so a caller can wait for or cancel the search.
     */
    fun searchCharacter(name: String): Job {
        return viewModelScope.launch {
            loading.value = true
            val characterResult = characterRepository.getCharacter(name)
            loading.value = false

            logger.log(
                "searched_character",
                details = mapOf(
                    "name" to name,
                    "isSuccessful" to (characterResult is Result.Success).toLoggerString(),
                ),
            )
            if (characterResult is Result.Success) {
                searchEvents.send(SearchEvent.NavigateToCharacterEvent(characterResult.data.name))
            } else {
                searchEvents.send(SearchEvent.CharacterNotFound)
            }
        }
    }

    sealed class SearchEvent {
        data class NavigateToCharacterEvent(val character: String) : SearchEvent()
        object CharacterNotFound : SearchEvent()
    }
}
