/*
 * ViewModel for a world detail screen: it loads one world's details, publishes them and the online
 * player list through a single State flow, and sends one-shot navigation events over a channel.
 * loadWorldDetails must run first, because it sets the current world and builds the lazy loader
 * that onVisibleIndicesChanged dereferences; calling that earlier throws on the uninitialized
 * lateinit. As rows become visible, the loader requests characters in batches, and each batch
 * rebuilds the whole character list. Saved worlds and house-id choices live in SyncStateStore and
 * are mirrored into State.
 */
package app.worlds.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.subscription.EntitlementCache
import app.characters.CharacterEntry
import app.characters.CharacterRepository
import app.characters.LazyLoader
import app.remoteconfig.RemoteConfigRepository
import app.di.DataEvent
import app.di.Result
import app.di.loadResult
import app.di.TextHoldersKt.resource
import app.ext.sendToChannel
import app.localdata.SyncStateStore
import app.worlds.WorldsRepository
import eu.melbevia.tibia.R
import eu.melbevia.tibia.logs.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tibia.model.WorldDetails

class WorldsViewModel(
    private val worldsRepository: WorldsRepository,
    characterRepository: CharacterRepository,
    private val logger: Logger,
    private val localData: SyncStateStore,
    private val proController: EntitlementCache,
    private val remoteConfigRepository: RemoteConfigRepository,
) : ViewModel() {

    /**
     * Replaced on every loadWorldDetails call, so visibility updates always drive the loader for
     * the most recently requested world.
     */
    private lateinit var lazyLoader: LazyLoader<String>
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event to only one collector, so navigation fires once even if
     * several collectors are active.
     */
    val eventFlow = eventChannel.receiveAsFlow()
    private val stateFlow = MutableStateFlow(State())
    val state: StateFlow<State> = stateFlow
    /**
     * Kept apart from State so loading and error status for the details request can be observed
     * without touching the character list.
     */
    val detailsState = MutableStateFlow<Result>(Result.Loading)
    private val characterStore = CharacterLookup(characterRepository)
    /**
     * Batches can finish in any order; the lock makes each resolve-and-publish step run alone, so
     * updates never interleave.
     */
    private val mutex = Mutex()

    init {
        stateFlow.update { it.copy(isObserverEnabled = remoteConfigRepository.isObserverEnabled()) }
    }

    fun setMiniWorldChangeChecked(id: String, checked: Boolean) {
        // Does nothing until a world is loaded. The saved set is re-read from the store rather
        // than patched, so State matches what was persisted.
        stateFlow.value.world?.let { world ->
            localData.setWorldHouseId(world, id, checked)
            stateFlow.update {
                it.copy(savedMiniWorldChanges = localData.getWorldHouseIds(world))
            }
        }
    }

    fun removeWorld(world: String) {
        localData.removeWorld(world)
        stateFlow.update { it.copy(snackbar = DataEvent(R.string.world_removed_world)) }
    }

    fun saveWorld(world: String) {
        localData.addWorld(world)
        stateFlow.update { it.copy(snackbar = DataEvent(R.string.world_saved_world)) }
    }

    fun isWorldSaved(world: String): Boolean {
        return world in localData.getWorlds()
    }

    fun loadWorldDetails(world: String) = viewModelScope.launch {
        logger.log("viewed_details", mapOf("type" to "world", "name" to world))
        stateFlow.update {
            it.copy(
                world = world,
                savedMiniWorldChanges = localData.getWorldHouseIds(world),
            )
        }

        // Loads character details in batches for the online players currently visible
        lazyLoader = LazyLoader(
            batchSize = 10,
            listProvider = { getPlayersOnline() },
            onLoad = { loadCharacters(it) },
        )

        // State only changes when a value comes back; each online player starts as an entry
        // without details, to be filled in later by loadCharacters.
        loadResult(detailsState, resource(R.string.error_request_for_world_failed, world)) {
            worldsRepository.fetchWorldDetails(world)
        }?.let { details ->
            stateFlow.update {
                it.copy(
                    worldDetails = details,
                    characters = details.playersOnline.map { CharacterEntry(it, null) }
                )
            }
        }
    }

    fun navigateToCharacter(character: String, fromMini: Boolean) {
        sendToChannel(eventChannel, Event.NavigateToCharacterEvent(character))
    }

    fun onVisibleIndicesChanged(visibleIndices: IntRange) {
        lazyLoader.loadVisible(visibleIndices)
    }

    fun openObserverSignIn() {
        sendToChannel(eventChannel, Event.Dismiss)
    }

    /**
     * Returns an empty list before details arrive, so the loader and resolveNames see no players
     * rather than failing.
     */
    private fun getPlayersOnline(): List<String> {
        return stateFlow.value.worldDetails?.playersOnline?.toList() ?: emptyList()
    }

    private fun loadCharacters(characters: List<String>) {
        viewModelScope.launch {
            // The fetch runs outside the lock, so separate batches can fetch in parallel.
            characterStore.fetchCharacters(characters)

            mutex.withLock {
                val result = withContext(Dispatchers.IO) {
                    // Resolves against the full current online list, not just this batch, so
                    // entries from earlier batches are kept.
                    characterStore.resolveNames(getPlayersOnline())
                }
                stateFlow.update { it.copy(characters = result) }
            }
        }
    }

    fun isProEnabled(): Boolean {
        return proController.hasOfflineAccess()
    }

    sealed class Event {
        object Dismiss : Event()
        data class NavigateToCharacterEvent(val character: String) : Event()
    }

    /**
     * A single immutable snapshot of the screen; snackbar is wrapped in DataEvent so a message can
     * be consumed once.
     */
    data class State(
        val world: String? = null,
        val worldDetails: WorldDetails? = null,
        val characters: List<CharacterEntry> = emptyList(),
        val savedMiniWorldChanges: Set<String> = emptySet(),
        val isObserverEnabled: Boolean = false,
        val snackbar: DataEvent<Int>? = null,
    )
}
