/*
 * Backs the house search screen: it restores the saved world and city, loads worlds and houses
 * through the repositories, and publishes the results as state flows plus one-shot navigation
 * events. Every filter change goes through refreshHouses, which either searches one world and city
 * or, in saved-houses mode, fetches every saved house across worlds. Each load runs as a coroutine
 * whose Job is kept in housesLoad. A load writes filteredHouses only while it is still that Job.
 */
package app.house2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Result
import app.di.Result.Error
import app.di.Result.Loading
import app.di.Result.Success
import app.di.Result2
import app.di.loadResult
import app.di.TextHoldersKt.resource
import app.localdata.SyncStateStore
import app.map2.ResidenceLookup
import retrofit2.HttpException
import app.worlds.WorldsRepository
import eu.melbevia.tibia.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import tibia.model.House
import tibia.model.HouseAuctionState
import tibia.model.World

internal class HousesViewModel(
    private val worldsRepository: WorldsRepository,
    private val housesRepository: ResidenceLookup,
    private val localData: SyncStateStore,
) : ViewModel() {

    /**
     * Buffered, so a send from the view-model scope does not wait for a collector; receiveAsFlow
     * hands each event to only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    val worldsState = MutableStateFlow<Result>(Result.Loading)
    val housesState = MutableStateFlow<Result>(Result.Loading)
    val selectedWorld = MutableStateFlow<String?>(null)
    val selectedCity = MutableStateFlow<String?>(null)
    val showHouses = MutableStateFlow(true)
    val showGuildhalls = MutableStateFlow(false)
    val showFree = MutableStateFlow(true)
    val showRented = MutableStateFlow(false)
    val showSavedHouses = MutableStateFlow(false)
    /**
     * Order matters: the first entry is the default city when none is saved, and the whole list is
     * sent to the city picker.
     */
    private val cities = listOf(
        "Ab'Dendriel",
        "Ankrahmun",
        "Carlin",
        "Darashia",
        "Edron",
        "Farmine",
        "Gray Beach",
        "Issavi",
        "Kazordoon",
        "Liberty Bay",
        "Moonfall",
        "Port Hope",
        "Rathleton",
        "Silvertides",
        "Svargrond",
        "Thais",
        "Venore",
        "Yalahar",
    )
    val filteredHouses = MutableStateFlow<List<HouseLocation>>(emptyList())
    private var worldNames = emptyList<String>()
    // The latest houses load: an earlier one that answers later must not replace its list.
    private var housesLoad: Job? = null

    /**
     * Worlds are not fetched here; worldNames stays empty until refreshWorlds finishes a load.
     */
    init {
        // Restore the saved city, falling back to the first one in the list
        selectedCity.value = localData.getFavoriteCity() ?: cities.first()
        val lastWorld = localData.favoriteWorld
        if (lastWorld != null) {
            // Immediately start loading houses
            selectedWorld.value = lastWorld
            refreshHouses()
        }
    }

    private fun refreshHouses() {
        // With showSavedHouses set, the saved houses of all worlds are shown instead of the world and
        // city search.
        if (showSavedHouses.value) {
            housesLoad = loadHousesForAllWorlds()
        } else {
            val world = selectedWorld.value ?: return
            val city = selectedCity.value ?: return
            // Both toggles on gives BOTH; both off gives null, which loadHouses turns into an
            // empty list without any request.
            val houseType = when {
                showHouses.value && showGuildhalls.value -> HouseType.BOTH
                showHouses.value -> HouseType.HOUSE
                showGuildhalls.value -> HouseType.GUILDHALL
                else -> null
            }
            housesLoad = loadHouses(world, city, houseType)
        }
    }

    /**
     * The equality check avoids a reload when nothing changed, while setCity and setWorld always
     * persist the choice and reload.
     */
    fun setShowFree(show: Boolean) {
        if (showFree.value != show) {
            showFree.value = show
            refreshHouses()
        }
    }

    fun setCity(city: String) {
        localData.setFavoriteCity(city)
        selectedCity.value = city
        refreshHouses()
    }

    fun refreshWorlds() {
        loadWorlds()
    }

    fun setShowGuildhalls(show: Boolean) {
        if (showGuildhalls.value != show) {
            showGuildhalls.value = show
            refreshHouses()
        }
    }

    fun onHouseClicked(item: HouseLocation) {
        viewModelScope.launch {
            eventChannel.send(Event.NavigateToHouseEvent(item))
        }
    }

    fun setShowHouses(show: Boolean) {
        if (showHouses.value != show) {
            showHouses.value = show
            refreshHouses()
        }
    }

    fun setShowRented(show: Boolean) {
        if (showRented.value != show) {
            showRented.value = show
            refreshHouses()
        }
    }

    /**
     * Flipping the mode switches refreshHouses between the all-worlds saved-house fetch and the
     * world and city search.
     */
    fun toggleSavedHouses() {
        showSavedHouses.value = !showSavedHouses.value
        refreshHouses()
    }

    fun setWorld(world: String) {
        localData.setFavoriteWorld(world)
        selectedWorld.value = world
        refreshHouses()
    }

    fun navigateToCitySelection() {
        viewModelScope.launch {
            eventChannel.send(Event.NavigateToCitySelectionEvent(cities))
        }
    }

    fun navigateToWorldSelection() {
        viewModelScope.launch {
            // Nothing is sent before loadWorlds has stored names, so the picker never opens with
            // an empty list.
            if (worldNames.isNotEmpty()) {
                eventChannel.send(Event.NavigateToWorldSelectionEvent(worldNames))
            }
        }
    }

    private fun loadWorlds() = viewModelScope.launch {
        val worlds = loadResult(worldsState, resource(R.string.error_request_for_worlds_failed)) {
            worldsRepository.fetchWorlds()
        }
        worlds?.let {
            // Drops any world with a special tag containing "tournament", e.g. a world tagged
            // "tournament world".
            it.filterNot { it.special.any { it.contains("tournament") } }.also {
                worldNames = it.map { it.worldName }
                // A world restored from local data takes precedence; the first name is picked only
                // when nothing was selected.
                if (selectedWorld.value == null) {
                    selectedWorld.value = worldNames.first()
                    refreshHouses()
                }
            }
        }
    }

    private fun isFavourite(
        world: String,
        houseId: String,
    ) = localData.hasHouse(world, houseId)

    private fun loadHouses(
        world: String,
        city: String,
        houseType: HouseType?,
    ) = viewModelScope.launch {
        // No house type wanted, so the list is cleared at once, without a request.
        if (houseType == null) {
            filteredHouses.value = emptyList()
        } else {
            loadResult(housesState, resource(R.string.error_request_for_houses_failed)) {
                housesRepository.lookupResidence(world, city, houseType)
            }?.takeIf { housesLoad == coroutineContext[Job] }?.let {
                filteredHouses.value =
                    it.map { house -> HouseLocation(house, world, isFavourite(world, house.id.toString())) }
                        .filter {
                            // Hides rented houses unless showRented is on; together with the next
                            // filter, turning both flags off leaves an empty list.
                            if (!showRented.value && it.house.status == HouseAuctionState.Rented) false
                            else true
                        }.filter {
                            // Hides every non-rented house, whatever its auction state, unless
                            // showFree is on.
                            if (!showFree.value && it.house.status != HouseAuctionState.Rented) false
                            else true
                        }
            }
        }
    }

    private fun loadHousesForAllWorlds() = viewModelScope.launch {
        // Saved houses are grouped by world, ids that do not parse as Int are dropped, and one
        // request per world runs concurrently; with three worlds, three searches start together.
        housesState.value = Success(null)
        val owned = localData.houses

        val requests = owned
            .groupBy { it.world }
            .mapValues { (_, houses) ->
                houses.mapNotNull { it.id.toIntOrNull() }
            }
            .map { (world, houseIds) ->
                async {
                    world to housesRepository.searchHouses(world, houseIds)
                }
            }

        // Waits for all worlds, so a single failing world holds back the whole list.
        val results = requests.awaitAll()
        housesState.value = Loading
        if (results.any { it.second is Result2.Failure }) {
            housesState.value = Error(resource(R.string.error_request_for_houses_failed), null)
            // Any HTTP 400 among the failures wipes every saved id, not only those of the failing
            // world, and the displayed list is left as it was.
            if (results.map { it.second }.filterIsInstance<Result2.Failure<*>>().any { (it.cause as? HttpException)?.code() == 400 }) {
                // Clear all saved ids
                localData.saveHouses(emptyList())
            }
            return@launch
        }

        val filteredHouses = results.flatMap { (world, it) ->
            it.getOrNull()?.map {
                // Marked as favourite outright because every id here came from the saved list.
                HouseLocation(it, world, true)
            } ?: emptyList()
        }

        // Same guard as in loadHouses: a newer refresh started meanwhile wins.
        if (housesLoad == coroutineContext[Job]) {
            this@HousesViewModel.filteredHouses.value = filteredHouses
        }
    }

    /**
     * One-shot navigation requests read from events; the city and world variants carry the full
     * list to choose from.
     */
    sealed class Event {
        data class NavigateToHouseEvent(
            val house: HouseLocation,
        ) : Event()

        data class NavigateToCitySelectionEvent(
            val cities: List<String>,
        ) : Event()

        data class NavigateToWorldSelectionEvent(
            val worlds: List<String>,
        ) : Event()
    }
}
