/*
 * Keeps an in-memory cache of character snippets by name, filled by fetchCharacters through the
 * repository and read without suspending by resolveNames and resolveMembers. Names sit in
 * pendingNames while a load runs. Every returned entry is then recorded in missingNames, and its
 * snippet, when present, is stored in the map. The resolvers mark an uncached name as missing only
 * when it appears in missingNames.
 */
package app.worlds.detail

import app.characters.CharacterEntry
import app.characters.CharacterRepository
import guild.GuildMemberItem
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tibia.model.CharacterSnippet
import tibia.model.GuildMember

class CharacterLookup(private val characterRepository: CharacterRepository) {
    private val charactersByName = LinkedHashMap<String, CharacterSnippet>()
    private val pendingNames = mutableListOf<String>()
    private val missingNames = mutableListOf<String>()
    private val mutex = Mutex()

    fun resolveNames(names: List<String>): List<CharacterEntry> {
        return names.map { name ->
            charactersByName[name]?.let { CharacterEntry(name, it) }
                ?: CharacterEntry(name, null, isMissing = name in missingNames)
        }
    }

    fun resolveMembers(members: List<GuildMember>): List<GuildMemberItem> {
        return members.map { member ->
            charactersByName[member.name]?.let { GuildMemberItem(member, it, false) }
                ?: GuildMemberItem(member, null, member.name in missingNames)
        }
    }

    suspend fun fetchCharacters(names: List<String>) {
        // Skip names that were already fetched or are still being fetched.
        val toFetch = names - missingNames - pendingNames
        if (toFetch.isEmpty()) return
        mutex.withLock {
            pendingNames.addAll(toFetch)
        }
        // The load runs outside the mutex, so the lock is not held while waiting. Meanwhile,
        // overlapping calls exclude these names because they are in pendingNames.
        val fetched = characterRepository.loadCharacters(toFetch)
        mutex.withLock {
            fetched.forEach { entry ->
                pendingNames.remove(entry.name)
                missingNames.add(entry.name)
                // An entry with a null snippet leaves no map entry, so both resolvers give it a
                // null snippet.
                entry.snippet?.let {
                    charactersByName[entry.name] = it
                }
            }
        }
    }
}
