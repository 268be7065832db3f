/*
 * Keeps a flow of character entries in step with the names held in the sync store.
 * refreshCharacters reloads only when the names changed, showing bare names first and then the
 * loaded entries. mergeCharacters always reloads and keeps cached snippets for entries that come
 * back missing. removeCharacter drops entries locally.
 */
package app.character2

import app.characters.CharacterEntry
import app.characters.CharacterRepository
import app.localdata.SyncStateStore
import kotlinx.coroutines.flow.MutableStateFlow

class CharacterListViewModel(
    private val characterRepository: CharacterRepository,
    private val localData: SyncStateStore
) {
    val characters: MutableStateFlow<List<CharacterEntry>> = MutableStateFlow(emptyList())
    suspend fun refreshCharacters() {
        val list = localData.getCharacterNames()
        val current = characters.value.map {
            it.name
        }
        // When the stored names equal the current names, the repository is not called and the flow
        // keeps its value.
        if (list == current) {
            return
        }
        // Names are shown without a snippet until loadCharacters returns.
        characters.value = list.map {
            CharacterEntry(it, null)
        }
        characters.value = characterRepository.loadCharacters(list)
    }

    suspend fun mergeCharacters() {
        val list = localData.getCharacterNames()
        val current = characters.value
        val newList = characterRepository.loadCharacters(list)
        // Missing characters keep the cached entry of the same name that already has a snippet.
        characters.value = newList.map {
            if (it.isMissing) {
                current.firstOrNull { cachedItem ->
                    cachedItem.name == it.name && cachedItem.snippet != null
                } ?: it
            } else {
                it
            }
        }
    }

    fun removeCharacter(name: String) {
        val list = characters.value
        // Removes every entry with that name and leaves the list unchanged when none matches.
        characters.value = list.filterNot {
            it.name == name
        }
    }
}
