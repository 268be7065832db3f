/*
 * Holds the raid-subscription screen state for one world in a single MutableStateFlow. loadRaids
 * fetches raid types, groups them and restores the world's saved selection. The selection methods
 * then edit a set of raid type ids. submitSubscriptions writes that set back to local storage,
 * replacing only the current world's entries. selectGroup and toggleSelectAll read the grouped map
 * from state, so they select nothing until loadRaids has stored a success outcome there.
 */
package raids

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.billing.subscription.EntitlementCache
import app.di.Event
import app.di.Outcome
import app.di.Result2
import app.di.toResultState
import app.localdata.SavedRaid
import app.localdata.SyncStateStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import raids.ui.RemoteSyncRepository

import tibia.model.QuadeNor

class RaidsViewModel(
    private val localData: SyncStateStore,
    private val raidsRepository: RemoteSyncRepository,
    private val proController: EntitlementCache,
) : ViewModel() {

    data class State(
        val world: String = "",
        val raids: Outcome<*> = Outcome.empty<Any>(),
        val selectedRaidIds: Set<String> = emptySet(),
        val onNavigateToSubscribedRaidsEvent: Event? = null,
    )

    /**
     * Exposed read-only through state; every change goes through update, so concurrent edits from
     * the coroutine and UI calls are applied atomically.
     */
    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    /**
     * On failure the error passes through and grouping is skipped, but world and the saved
     * selection are still set. Loading another world replaces the whole selection set rather than
     * merging it.
     */
    fun loadRaids(world: String): Job = viewModelScope.launch {
        val raids = when (val result = raidsRepository.fetchRaidTypes()) {
            is Result2.Success -> Result2.Success(groupRaids(result.data, world))
            is Result2.Failure -> Result2.Failure(result.error)
        }.toResultState()
        val selectedRaidIds = localData.savedRaids
            .filter { it.world == world }
            .map { it.typeId }
            .toSet()
        mutableState.update {
            it.copy(
                world = world,
                raids = raids,
                selectedRaidIds = selectedRaidIds
            )
        }
    }

    // Special event raids get their own groups; the rest are grouped by area,
    // with areas fully explored in the current world first.
    private suspend fun groupRaids(raids: List<QuadeNor>, currentWorld: String) = withContext(Dispatchers.Default) {
        // Matching is by substring, so a raid whose name fits several filters lands in several
        // special groups.
        val goblins = raids.filter { it.name.contains("Grynch Clan Goblins") }
        val dryads = raids.filter { it.name.contains("Dryads") }
        val kingsday = raids.filter { it.name.contains("Thais Knight's Guild arena") }
        val undeads = raids.filter { it.name.contains("Undead Jesters") }

        // filterValues drops special groups that have no raids, so empty headings never reach the
        // map.
        val specialRaidsGroups = mapOf(
            "Grynch Clan Goblins" to goblins,
            "Dryads" to dryads,
            "Kingsday" to kingsday,
            "Undead Jesters" to undeads
        ).filterValues { it.isNotEmpty() }

        // The comparator compares b before a, so groups whose every raid lists currentWorld as
        // explored sort first. Because sortedWith is stable, ties keep groupBy's first-seen order.
        // Raids with a null area share the "" group.
        val remainingExploredRaids = (raids - (goblins + dryads + kingsday + undeads).toSet())
            .groupBy { it.area.orEmpty() }
            .entries
            .sortedWith { a, b ->
                b.value.all { currentWorld in it.exploredWorlds.orEmpty() }
                    .compareTo(a.value.all { currentWorld in it.exploredWorlds.orEmpty() })
            }
            .associate { it.key to it.value }

        // Special groups follow the area groups in iteration order; a special key equal to an area
        // key replaces that area's list.
        remainingExploredRaids + specialRaidsGroups
    }

    fun setRaidSelected(id: String, isSelected: Boolean) {
        if (isSelected) {
            mutableState.update { it.copy(selectedRaidIds = it.selectedRaidIds + id) }
        } else {
            mutableState.update { it.copy(selectedRaidIds = it.selectedRaidIds - id) }
        }
    }

    fun selectGroup(group: String, isSelected: Boolean) {
        // If raids is not a success outcome, or the group is absent, the list is empty and the
        // selection is left unchanged.
        val raidsGroup = ((mutableState.value.raids as? Outcome.Success<*>)?.data as Map<String, List<QuadeNor>>?)
            ?.get(group) ?: emptyList()
        val raidsGroupIds = raidsGroup.map { it.typeId }.toSet()

        val hasOfflineAccess = proController.hasOfflineAccess()
        val currentWorld = mutableState.value.world
        // A raid counts as selectable when the current world is in its explored worlds, or for
        // every raid when offline access is on.
        val exploredRaids = raidsGroup.filter { currentWorld in it.exploredWorlds.orEmpty() || hasOfflineAccess }
        val exploredRaidsIds = exploredRaids.map { it.typeId }.toSet()

        // Selecting adds only selectable ids, but deselecting removes every id in the group,
        // including ones added singly through setRaidSelected.
        if (isSelected) {
            mutableState.update { it.copy(selectedRaidIds = it.selectedRaidIds + exploredRaidsIds) }
        } else {
            mutableState.update { it.copy(selectedRaidIds = it.selectedRaidIds - raidsGroupIds) }
        }
    }

    fun toggleSelectAll() {
        // Any existing selection, even a single id, makes this clear everything; only an empty
        // selection selects all selectable raids.
        if (mutableState.value.selectedRaidIds.isNotEmpty()) {
            mutableState.update { it.copy(selectedRaidIds = emptySet()) }
        } else {
            val raidsGroup = ((mutableState.value.raids as? Outcome.Success<*>)?.data as Map<String, List<QuadeNor>>?)
                ?.values?.flatten() ?: emptyList()

            val hasOfflineAccess = proController.hasOfflineAccess()
            val currentWorld = mutableState.value.world
            val exploredRaids = raidsGroup.filter { currentWorld in it.exploredWorlds.orEmpty() || hasOfflineAccess }
            val exploredRaidsIds = exploredRaids.map { it.typeId }.toSet()
            mutableState.update { it.copy(selectedRaidIds = exploredRaidsIds.toSet()) }
        }
    }

    fun submitSubscriptions() {
        val world = mutableState.value.world
        // State starts with an empty world, so nothing is saved before loadRaids has run.
        if (world.isEmpty()) return

        val selectedSavedRaids = mutableState.value.selectedRaidIds.map { SavedRaid(it, world) }
        val oldSubscribedRaidsInOtherWorlds = localData.savedRaids.filterNot { it.world == world }
        // For example, with saved entries (a, X) and (b, Y), current world X and selection {c},
        // the result is (b, Y) then (c, X).
        localData.savedRaids = oldSubscribedRaidsInOtherWorlds + selectedSavedRaids

        mutableState.update { it.copy(onNavigateToSubscribedRaidsEvent = Event(false)) }
    }
}
