/*
 * Backs the raids screen by seeding the shown worlds once, then loading raid types and live raids
 * in parallel and publishing the merged, sorted list as UiState through a StateFlow. Raid types
 * are fetched once and kept in raidsById. nextRefresh comes from each successful raids response
 * and sets the pace of the repeating reloads in scheduleRefresh. Changing the shown worlds or the
 * subscribed filter starts an immediate reload that clears the list first.
 */
package app.raids

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.subscription.EntitlementCache
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.localdata.SyncStateStore
import tibia.model.QuadeNor
import raids.ui.RemoteSyncRepository
import app.di.Outcome
import app.di.Result2
import app.di.toResultState
import app.di.ResultCombinersKt.zip
import app.worlds.WorldsRepository

class RaidsViewModel(
    private val localData: SyncStateStore,
    private val raidsRepository: RemoteSyncRepository,
    private val worldsRepository: WorldsRepository,
    private val proController: EntitlementCache,
) : ViewModel() {

    data class UiState(
        val raids: Outcome<List<RaidInfo>> = Outcome.empty(),
        val showOnlySubscribed: Boolean = false,
        val shownWorlds: Set<String> = setOf(),
        val hasPro: Boolean = false,
    )

    /**
     * Cache of raid types keyed by typeId; it is filled only after a successful fetch, so a failed
     * fetch is retried on the next load.
     */
    private var raidsById: Map<String, QuadeNor>? = null
    /**
     * Server-given time of the next reload; it stays null until a load succeeds, and
     * scheduleRefresh clears it before each refresh.
     */
    private var nextRefresh: Instant? = null

    private val state = MutableStateFlow(UiState())
    val stateFlow: StateFlow<UiState> = state


    init {
        // The pro flag is read once here and is not updated later in this class.
        state.update { it.copy(hasPro = proController.hasOfflineAccess()) }
    }

    // The first load waits for the shown worlds to be seeded, so it asks for their raids.
    private val worldsSync = viewModelScope.launch { syncWorlds() }

    private suspend fun syncWorlds() {
        // Shown worlds already stored are kept, so the worlds fetch runs only when none are
        // stored yet.
        if (localData.shownWorlds.isNotEmpty()) return
        val result = worldsRepository.fetchWorlds()
        when (result) {
            is Result2.Success -> localData.setShownWorlds(result.data.map { it.worldName }.toSet())
            is Result2.Failure -> state.update { it.copy(raids = Outcome.Failure(result.error)) }
        }
        // This runs even when the worlds fetch failed, so shownWorlds reflects whatever the store
        // holds, which may be empty.
        state.update { it.copy(shownWorlds = localData.shownWorlds) }
    }

    private suspend fun fetchRaidMap(): Result2<Map<String, QuadeNor>> {
        if (raidsById != null) return Result2.Success(raidsById!!)
        val mapped: Result2<Map<String, QuadeNor>> = when (val remote = raidsRepository.fetchRaidTypes()) {
            is Result2.Success -> Result2.Success(remote.data.associateBy { quadeNor -> quadeNor.typeId })
            is Result2.Failure -> Result2.Failure(remote.error)
        }
        mapped.getOrNull()?.let { raidsById = it }
        return mapped
    }

    private suspend fun loadRaidsAndWorlds(): Result2<List<RaidInfo>> {
        // Waits for the seeding so the raids request below reads the seeded world set instead of
        // an empty one.
        worldsSync.join()
        // Raid types and raids are requested concurrently; zip succeeds only if both results
        // succeed.
        val types = viewModelScope.async { fetchRaidMap() }
        val raids = viewModelScope.async {
            val worlds = localData.shownWorlds.toList()
            val full = state.value.showOnlySubscribed
            raidsRepository.fetchRaids(worlds, full, null)
        }

        return when (val zipped = zip(types.await(), raids.await())) {
            is Result2.Success -> {
                val (typesById, remoteState) = zipped.data
                // The response timestamp is in epoch milliseconds.
                nextRefresh = Instant.ofEpochMilli(remoteState.nextRefreshTimestamp)

                val savedRaids = localData.savedRaids

                Result2.Success(
                    (remoteState.raids.mapNotNull {
                        // mapNotNull drops raids the factory cannot build, for example ones whose
                        // type is missing from typesById.
                        Raid.factory.create(it, typesById, savedRaids)
                    } + remoteState.undiscoveredRaids.map {
                        UndiscoveredRaid.factory.create(it)
                    })
                        .sortedWith(compareByDescending { it.startTimestamp })
                )
            }
            is Result2.Failure -> Result2.Failure(zipped.error)
        }
    }

    private suspend fun refresh(dropLoad: Boolean) {
        if (dropLoad) {
            // Resets raids to empty so the screen shows a fresh load instead of stale data.
            state.update { it.copy(raids = Outcome.empty()) }
        }

        val raids = loadRaidsAndWorlds()
        state.update { it.copy(raids = raids.toResultState()) }
    }

    suspend fun scheduleRefresh() {
        if (nextRefresh != null) {
            // If nextRefresh is already past, the duration is negative, and delay returns at once.
            val millis = Duration.between(Instant.now(), nextRefresh!!).toMillis()
            delay(millis)
        }

        // Only the very first call, before any successful load, clears the list.
        var drop = nextRefresh == null
        nextRefresh = null

        refresh(drop)
        // The loop continues only while each load sets a new nextRefresh; after a failed load it
        // stays null, and scheduleRefresh returns.
        while (nextRefresh != null) {
            val millis = Duration.between(Instant.now(), nextRefresh!!).toMillis()
            delay(millis)

            drop = nextRefresh == null
            nextRefresh = null
            refresh(drop)
        }
    }

    fun updateShownWorlds() {
        val old = state.value.shownWorlds
        val new = localData.shownWorlds
        state.update { it.copy(shownWorlds = new) }
        // An empty old set means the initial seeding, which already triggers a load, so the
        // refresh is skipped here.
        if (old.isNotEmpty() && new != old) {
            // Only refresh when previously shown worlds have changed
            viewModelScope.launch { refresh(true) }
        }
    }

    fun toggleShowOnlySubscribed() {
        state.update { it.copy(showOnlySubscribed = !it.showOnlySubscribed) }
        // The new filter value is read in loadRaidsAndWorlds and passed to fetchRaids.
        viewModelScope.launch { refresh(true) }
    }
}
