/*
 * Drives a paged highscores list. It loads the world list, picks a starting world, then fetches
 * highscore pages for the chosen world, category and vocation, and publishes everything through
 * one immutable State in a StateFlow. Every selection change goes through launchLoadWorlds, which
 * fetches the worlds again and, only on success, calls refresh to restart paging from page 0. Each
 * fetched page is merged by updateHighscoresList, which keeps a trailing Loading row while more
 * pages exist. The page, loading and fetchJob fields are shared by these coroutines and block
 * loadNextPage while a fetch runs or after the last page.
 */
package app.highscores

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DataEvent
import app.di.Outcome
import app.di.Result2
import app.di.TextHolder
import app.di.TextHoldersKt.resource
import app.di.toResultState
import app.localdata.SyncStateStore
import app.worlds.WorldsRepository
import eu.melbevia.tibia.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext
import tibia.model.Highscore
import tibia.model.HighscoreType
import tibia.model.Highscores

class HighscoresViewModel(
    private val worldsRepository: WorldsRepository,
    private val highscoresRepository: HighscoresRepository,
    private val localData: SyncStateStore,
) : ViewModel() {

    /**
     * Navigation requests are carried as DataEvent fields of the state. Highscores starts as a
     * single Loading row, so the list shows progress before any fetch.
     */
    data class State(
        val world: String? = null,
        val category: HighscoreType? = null,
        val vocation: RaidTimeText? = null,
        val worldsLoadingState: Outcome<Unit> = Outcome.empty(),
        val highscores: Outcome<List<HighscoreListItem>> = Outcome.Success(listOf(HighscoreListItem.Loading)),
        val navigateToWorldSelectionEvent: DataEvent<List<String>>? = null,
        val navigateToCategorySelectionEvent: DataEvent<List<HighscoreType>>? = null,
        val navigateToVocationSelectionEvent: DataEvent<List<TextHolder>>? = null,
        val navigateToCharacterEvent: DataEvent<String>? = null,
    )

    private val _state = MutableStateFlow(State())
    val stateFlow = _state.asStateFlow()

    /**
     * Names of the non-tournament worlds from the last successful fetch. It is empty until then,
     * and showWorldSelection does nothing while it is empty.
     */
    private var worlds: List<String> = emptyList()
    private val categories: List<HighscoreType> = HighscoreType.values().toList()
    /**
     * selectVocation takes an index into this list, which matches the label order sent by
     * showVocationSelection. The first entry is the default.
     */
    private val vocations = listOf(
        RaidTimeText("All", resource(R.string.highscores_vocation_all)),
        RaidTimeText("Knight", resource(R.string.vocation_knight)),
        RaidTimeText("Paladin", resource(R.string.vocation_paladin)),
        RaidTimeText("Sorcerer", resource(R.string.vocation_sorcerer)),
        RaidTimeText("Druid", resource(R.string.vocation_druid)),
    )
    /**
     * Next page to request. It becomes null once a response has no nextPageFrom.
     */
    private var page: Int? = 0
    /**
     * Starts true so loadNextPage() does nothing before the first fetch begins.
     */
    private var loading = true
    /**
     * Only non-append refreshes cancel this job. An appending fetch just replaces the reference.
     */
    private var fetchJob: Job? = null

    init {
        _state.update { it.copy(
            category = categories.first(),
            vocation = vocations.first(),
        ) }
        // An empty list with canLoadMore gives a list holding only the Loading row.
        updateHighscoresList(emptyList(), append = false, canLoadMore = true)
        launchLoadWorlds()
    }

    /**
     * Example: page 0 returns A and B with a next page, giving [A, B, Loading]. The next page
     * returns C with no further page, so dropLast(1) removes Loading and the result is [A, B, C].
     */
    private fun updateHighscoresList(list: List<Highscore>, append: Boolean, canLoadMore: Boolean) {
        var newList: List<HighscoreListItem> = list.map { HighscoreListItem.Character(it) }
        if (canLoadMore) newList += HighscoreListItem.Loading
        if (append) {
            // Appending keeps the current list minus its last item (the loading row), or starts
            // from an empty list when the highscores state is not a success.
            newList = ((_state.value.highscores as? Outcome.Success)?.data ?: emptyList()).dropLast(1) + newList
        }
        _state.update { it.copy(
            highscores = Outcome.Success(newList)
        ) }
    }

    private suspend fun fetchHighscores(world: String, category: HighscoreType, vocation: String, page: Int): Highscores? = when (val result = highscoresRepository.getHighscores(
        world, category, vocation, page,
    )) {
        is Result2.Success -> result.value
        is Result2.Failure -> {
            // A fetch cancelled by a newer selection ends here, without writing its failure.
            coroutineContext.ensureActive()
            _state.update { it.copy(
                highscores = Outcome.Failure(result.error),
            ) }
            null
        }
    }

    /**
     * Does nothing until world, category and vocation are all set. A non-append refresh cancels
     * the running fetch and resets the list before requesting page 0. An append requests the
     * stored page and keeps the current rows.
     */
    private fun refresh(append: Boolean) {
        val world = _state.value.world ?: return
        val category = _state.value.category ?: return
        val vocation = _state.value.vocation ?: return

        if (!append) {
            fetchJob?.cancel()
            page = 0
            updateHighscoresList(emptyList(), append = false, canLoadMore = true)
        }
        fetchJob = launchFetchHighscores(world, category, vocation.name, page ?: 0)
    }

    private fun launchFetchHighscores(world: String, category: HighscoreType, vocation: String, page: Int) = viewModelScope.launch {
        loading = true
        val highscores = fetchHighscores(world, category, vocation, page)
        highscores?.let {
            // A null nextPageFrom marks the last page, after which loadNextPage() stops fetching.
            this@HighscoresViewModel.page = it.nextPageFrom
            // Here page is the function parameter, the page just requested. Page 0 replaces the
            // list, and any later page appends to it.
            updateHighscoresList(highscores.highscores.toList(), append = page != 0, canLoadMore = highscores.nextPageFrom != null)
        }
        // After a failure, page is unchanged, so a later loadNextPage requests the same page
        // again.
        loading = false
    }

    /**
     * Runs at start and after every selection change. Paging restarts only when the worlds fetch
     * succeeds. A failed fetch leaves the shown highscores in place and reports the error through
     * worldsLoadingState.
     */
    private fun launchLoadWorlds() = viewModelScope.launch {
        val outcome = worldsRepository.fetchWorlds()
        outcome.getOrNull()?.let { worlds ->
            // Tournament worlds are left out of the selection
            this@HighscoresViewModel.worlds = worlds.filter { world ->
                world.special.none { it.contains("tournament") }
            }.map { it.worldName }
        }
        val loadingResult = when (outcome) {
            is Result2.Success -> Result2.Success(Unit)
            is Result2.Failure -> Result2.Failure(outcome.error)
        }
        _state.update { it.copy(
            worldsLoadingState = loadingResult.toResultState(),
        ) }
        if (outcome.isSuccess()) {
            if (_state.value.world == null) {
                // Only runs when no world has been chosen yet. A stored favorite wins over the
                // first fetched world.
                val world = localData.favoriteWorld ?: worlds.first()
                _state.update { it.copy(
                    world = world,
                ) }
            }
            refresh(append = false)
        }
    }

    /**
     * Stores the choice as the favorite world, so a new instance of this view model starts on it.
     */
    fun selectWorld(world: String) {
        if (_state.value.world == world) return
        _state.update { it.copy(
            world = world,
        ) }
        localData.setFavoriteWorld(world)
        launchLoadWorlds()
    }

    fun showWorldSelection() {
        if (worlds.isEmpty()) return
        _state.update { it.copy(
            navigateToWorldSelectionEvent = DataEvent(worlds),
        ) }
    }

    fun showVocationSelection() {
        _state.update { it.copy(
            navigateToVocationSelectionEvent = DataEvent(vocations.map { it.label })
        ) }
    }

    fun selectCategory(category: HighscoreType) {
        if (_state.value.category == category) return
        _state.update { it.copy(
            category = category,
        ) }
        launchLoadWorlds()
    }

    fun showCategorySelection() {
        _state.update { it.copy(
            navigateToCategorySelectionEvent = DataEvent(categories),
        ) }
    }

    fun showCharacter(name: String) {
        _state.update { it.copy(
            navigateToCharacterEvent = DataEvent(name),
        ) }
    }

    /**
     * The index must lie within the vocations list, or the lookup throws.
     */
    fun selectVocation(index: Int) {
        val vocation = vocations[index]
        if (_state.value.vocation == vocation) return
        _state.update { it.copy(
            vocation = vocation,
        ) }
        launchLoadWorlds()
    }

    /**
     * Fetches the stored page and appends it, unless a fetch is running or the last page has been
     * reached.
     */
    fun loadNextPage() {
        if (loading || page == null) return
        refresh(append = true)
    }

}
