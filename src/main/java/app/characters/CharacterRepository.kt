package app.characters

import app.di.Result2
import app.http.TibiaLiveClient
import tibia.model.Character
import tibia.model.CharacterRequests
import tibia.model.CharacterSnippet
import tibia.model.ObserverCharacter

class CharacterRepository(
    private val api: TibiaLiveClient,
) {
    /** A character's full details by name; an unknown name is a Failure (HTTP 404). */
    suspend fun getCharacter(name: String): Result2<Character> = api.fetchCharacter(name)

    /** The snippets of the named characters the backend knows, in one request. */
    suspend fun fetchCharacterSnippets(names: List<String>): Result2<List<CharacterSnippet>> =
        when (val result = api.fetchCharacters(CharacterRequests(names))) {
            is Result2.Success -> Result2.Success(result.data.characters.toList())
            is Result2.Failure -> Result2.Failure(result.cause)
        }

    /**
     * One entry per name, in the given order: with its snippet, or missing when the backend
     * returned none for it (or the request failed).
     */
    suspend fun loadCharacters(names: List<String>): List<CharacterEntry> {
        if (names.isEmpty()) return emptyList()
        val snippets = fetchCharacterSnippets(names).getOrNull().orEmpty().associateBy { it.name }
        return names.map { name -> snippets[name]?.let { CharacterEntry(name, it) } ?: CharacterEntry(name, null, true) }
    }

    /** The characters of the observer accounts linked to this device. */
    suspend fun fetchObservedCharacters(): Result2<List<ObserverCharacter>> =
        when (val result = api.fetchObserverCharacters()) {
            is Result2.Success -> Result2.Success(result.data.characters.toList())
            is Result2.Failure -> Result2.Failure(result.cause)
        }
}
