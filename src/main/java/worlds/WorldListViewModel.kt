/*
 * Keeps the world list screen's state: fetched worlds are sorted, split into worlds named in the
 * local sync store and all others, and published through uiState. Loading starts on construction
 * and reports progress through loadState. Later refreshes and sort toggles all go through
 * updateWorlds, so every update applies the same split and the current order. Navigation and
 * snackbar requests travel as DataEvent fields of State.
 */
package worlds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DataEvent
import app.di.Result
import app.di.loadResult
import app.di.TextHoldersKt.resource
import app.ext.delayThenRepeat
import app.localdata.SyncStateStore
import eu.melbevia.tibia.R
import app.worlds.WorldsRepository
import java.time.Duration
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tibia.model.World

class WorldListViewModel(
    private val worldsRepository: WorldsRepository,
    private val localData: SyncStateStore,
) : ViewModel() {

    data class State(
        val yourWorlds: List<World> = emptyList(),
        val worlds: List<World> = emptyList(),
        val listResetId: Int? = null,
        val navigateToWorldEvent: DataEvent<String>? = null,
        val showSnackbarEvent: DataEvent<Int>? = null,
    )

    /**
     * Only the first load in startLoading reports through here; periodic refreshes do not touch
     * it.
     */
    val loadState = MutableStateFlow<Result>(Result.Loading)

    private val state = MutableStateFlow(State())
    val uiState: StateFlow<State> = state

    private var sortAlphabetically = false

    init {
        startLoading()
    }

    private fun startLoading() = viewModelScope.launch {
        loadResult(loadState, errorMessage = resource(R.string.error_request_for_worlds_failed)) {
            worldsRepository.fetchWorlds()
        }?.let {
            updateWorlds(it)
        }
    }

    private suspend fun fetchAndApplyWorlds() {
        // A failed refresh is dropped, so the lists shown so far stay in place.
        worldsRepository.fetchWorlds().getOrNull()?.let {
            updateWorlds(it)
        }
    }

    private fun updateWorlds(worlds: List<World>) {
        val sorted = if (sortAlphabetically) {
            worlds.sortedWith(ByNameComparator())
        } else {
            worlds.sortedWith(ByOnlineComparator())
        }
        // Worlds known from local data are listed separately from the rest
        val yourWorlds = localData.let {
            // A world counts as yours if its name comes from characters, stored worlds or a house
            // map key.
            it.worldsWithCharacters + it.worlds + it.houseMap.map { entry -> entry.key }.toSet()
        }
        // partition keeps the sorted order inside both halves, so each section stays sorted.
        val (yourOnes, others) = sorted.partition { it.worldName in yourWorlds }
        state.update { it.copy(yourWorlds = yourOnes, worlds = others) }
    }

    fun toggleSorting() {
        sortAlphabetically = !sortAlphabetically
        state.update { it.copy(listResetId = Random.nextInt()) }
        // Re-sorts the current lists without a new fetch; listResetId gets a new random value on
        // each toggle.
        updateWorlds(state.value.yourWorlds + state.value.worlds)

        val sortingName = if (sortAlphabetically) {
            R.string.worlds_sorting_alphabetically
        } else {
            R.string.worlds_sorting_by_players_online
        }
        state.update { it.copy(showSnackbarEvent = DataEvent(sortingName)) }
    }

    suspend fun refreshPeriodically() {
        // Reapplies the last lists first, so local data changes show before the first fetch.
        updateWorlds(state.value.yourWorlds + state.value.worlds)
        delayThenRepeat(Duration.ofSeconds(30)) {
            fetchAndApplyWorlds()
        }
    }

    fun navigateToWorld(world: String) {
        state.update { it.copy(navigateToWorldEvent = DataEvent(world)) }
    }

    class ByNameComparator : Comparator<World> {
        override fun compare(a: World, b: World): Int {
            return compareValues(a.worldName, b.worldName)
        }
    }

    class ByOnlineComparator : Comparator<World> {
        override fun compare(a: World, b: World): Int {
            // Swapping the arguments gives descending order: a world with 300 players online comes
            // before one with 120.
            return compareValues(b.playersOnline, a.playersOnline)
        }
    }
}
