/*
 * Backs a screen listing a game world's guilds. At start it picks the stored favourite world, or
 * else the first world fetched, and loads that world's guilds. Each guild load rebuilds guildList
 * and then filteredGuilds, which the two status switches narrow without another fetch. Loading
 * progress goes into the two Result flows, while navigation requests leave as one-off events
 * through a channel.
 */
package norlatia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Result
import app.di.loadResult
import app.di.TextHoldersKt.resource
import eu.melbevia.tibia.R
import tibia.api.ApiRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.localdata.SyncStateStore
import tibia.model.Guild
import tibia.model.Guilds
import tibia.model.World
import app.worlds.WorldsRepository

class WorldGuildViewModel(
    private val worldsRepository: WorldsRepository,
    private val guildsRepository: ApiRepository,
    private val localData: SyncStateStore,
) : ViewModel() {
    /**
     * A buffered channel keeps events sent while nothing is collecting, and receiveAsFlow hands
     * each event to a single collector, so a navigation is not replayed.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()
    val worldsLoading = MutableStateFlow<Result>(Result.Loading)
    val guildsLoading = MutableStateFlow<Result>(Result.Loading)
    val selectedWorld = MutableStateFlow<String?>(null)
    val showActive = MutableStateFlow<Boolean?>(null)
    val showInactive = MutableStateFlow<Boolean?>(null)
    val filteredGuilds = MutableStateFlow<List<GuildItem>?>(null)
    /**
     * A getter, so every read asks the store again instead of caching.
     */
    val savedGuilds get() = localData.getGuilds()
    private var worldNames = emptyList<String>()
    private var guildList = emptyList<GuildItem>()
    // The latest guilds load: an earlier one that answers later must not replace its list.
    private var guildsJob: Job? = null
    sealed class Event {
        data class NavigateToGuildEvent(val guild: String) : Event()
        data class NavigateToWorldSelectionEvent(val worlds: List<String>) : Event()
    }

    /**
     * The switches get their defaults before any load, so the first filtering already sees true
     * and false.
     */
    init {
        showActive.value = true
        showInactive.value = false
        // With a saved favourite, the guild fetch starts at once; loadWorlds then only fills
        // worldNames and leaves the selection alone.
        localData.getFavoriteWorld()?.let {
            selectedWorld.value = it
            loadSavedWorldGuilds()
        }
        loadWorlds()
    }

    private fun loadSavedWorldGuilds() {
        selectedWorld.value?.let { selectedWorld ->
            guildsJob = loadGuilds(selectedWorld)
        }
    }

    private fun loadWorlds() = viewModelScope.launch {
        loadResult(
            state = worldsLoading,
            errorMessage = resource(R.string.error_request_for_worlds_failed),
        ) { worldsRepository.fetchWorlds() }?.let { worlds ->
            worldNames = worlds.map { it.worldName }
            // Only fills in a world when none was chosen, so a favourite or a user pick made
            // during the fetch is kept.
            if (selectedWorld.value == null) {
                selectedWorld.value = worldNames.first()
                loadSavedWorldGuilds()
            }
        }
    }

    private fun loadGuilds(world: String) = viewModelScope.launch {
        loadResult(
            state = guildsLoading,
            errorMessage = resource(R.string.error_request_for_guilds_failed),
        ) { guildsRepository.fetchGuilds(world) }?.takeIf { guildsJob == coroutineContext[Job] }?.let { guilds ->
            guildList = guilds.guilds.map {
                GuildItem(it.name, it.description, it.logo, it.status)
            }
            updateFilteredGuilds()
        }
    }

    // Active guilds are kept only when "show active" is on, inactive ones only when "show inactive" is on
    private fun updateFilteredGuilds() {
        // With active on and inactive off, an Active guild passes both filters and any other
        // status fails the second.
        val all = guildList.filter { showActive.value == true || it.status != Guild.Status.Active }
            .filter { showInactive.value == true || it.status == Guild.Status.Active }
        filteredGuilds.value = all
    }

    fun selectWorld(world: String) {
        localData.setFavoriteWorld(world)
        selectedWorld.value = world
        loadSavedWorldGuilds()
    }

    fun setShowActive(showActive: Boolean) {
        // Unchanged values return early, so repeated toggles do not rebuild the list.
        if (this.showActive.value != showActive) {
            this.showActive.value = showActive
            updateFilteredGuilds()
        }
    }

    fun setShowInactive(showInactive: Boolean) {
        if (this.showInactive.value != showInactive) {
            this.showInactive.value = showInactive
            updateFilteredGuilds()
        }
    }

    fun openGuild(guild: GuildItem) {
        viewModelScope.launch {
            eventChannel.send(Event.NavigateToGuildEvent(guild.name))
        }
    }

    fun emitWorldNavigation() {
        viewModelScope.launch {
            // Before the worlds have loaded, nothing is sent, so the selection screen never opens
            // with an empty list.
            if (worldNames.isNotEmpty()) {
                eventChannel.send(Event.NavigateToWorldSelectionEvent(worldNames))
            }
        }
    }
}
