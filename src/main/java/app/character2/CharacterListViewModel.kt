package app.character2

import app.characterdata.CharacterItem
import app.characterdata.CharacterRepository
import app.localdata.SyncStateStore
import kotlinx.coroutines.flow.MutableStateFlow

class CharacterListViewModel(
    private val characterRepository: CharacterRepository,
    private val localData: SyncStateStore
) {
    val characters: MutableStateFlow<List<CharacterItem>> = MutableStateFlow(emptyList())
    suspend fun refreshCharacters() {
        val list = localData.getCharacterNames()
        val current = characters.value.map {
            it.name
        }
        // List equality is ordered, so a reordering of the same names still reloads.
        if (list == current) {
            return
        }
        // Names are shown with a null house until loadCharacters returns.
        characters.value = list.map {
            CharacterItem(it, null)
        }
        characters.value = characterRepository.loadCharacters(list)
    }

    suspend fun mergeCharacters() {
        val list = localData.getCharacterNames()
        val current = characters.value
        val newList = characterRepository.loadCharacters(list)
        // Local characters keep the cached entry of the same name that already has a house.
        characters.value = newList.map {
            if (it.isLocal) {
                current.firstOrNull { cachedItem ->
                    cachedItem.name == it.name && cachedItem.house != null
                } ?: it
            } else {
                it
            }
        }
    }

    fun removeCharacter(name: String) {
        val list = characters.value
        // Removes every entry with that name; an unknown name leaves the list equal.
        characters.value = list.filterNot {
            it.name == name
        }
    }
}
