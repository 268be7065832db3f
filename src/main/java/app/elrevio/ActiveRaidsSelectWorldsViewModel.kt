/*
 * Holds the world-selection screen state in one StateFlow. loadWorlds fills in the loaded world
 * list and the previously stored selection, and the toggle methods edit the selected names.
 * saveSelectedWorlds then writes the selection to SyncStateStore and sets onFinishedEvent.
 * Selection is kept as world names, matched against WorldSummary.name.
 */
package app.elrevio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Event
import app.di.Outcome
import app.di.toResultState
import app.localdata.SyncStateStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import raids.ui.WorldsLoader

class ActiveRaidsSelectWorldsViewModel(
    private val worldsLoader: WorldsLoader,
    private val localData: SyncStateStore
) : ViewModel() {

    data class State(
        val worlds: Outcome<List<WorldsLoader.WorldSummary>> = Outcome.empty(),
        val selectedWorlds: Set<String> = emptySet(),
        val onFinishedEvent: Event? = null
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    fun toggleWorld(world: String) {
        // Copies the set before editing, so the State already in the flow is never mutated in
        // place; a name that is present is removed, and an absent one is added.
        val updatedFlag = _state.value.selectedWorlds.toMutableSet().apply {
            if (contains(world)) remove(world) else add(world)
        }
        _state.update { it.copy(selectedWorlds = updatedFlag) }
    }

    /**
     * Works as all-or-nothing: with an empty selection it selects every loaded world name, and
     * with any selection it clears them all; if the world list is not a Success with a value,
     * nothing changes.
     */
    fun toggleSelectAll() {
        _state.value.worlds.let {
            when (it) {
                is Outcome.Success -> it.value?.map { w -> w.name }
                else -> null
            }
        }?.let { worlds ->
            if (_state.value.selectedWorlds.isEmpty())
                _state.update { it.copy(selectedWorlds = worlds.toSet()) }
            else
                _state.update { it.copy(selectedWorlds = emptySet()) }
        }
    }

    fun loadWorlds() = viewModelScope.launch {
        val worlds = worldsLoader.loadWorlds(viewModelScope).toResultState()
        val selectedWorlds = localData.getShownWorlds()
        _state.update {
            it.copy(
                worlds = worlds,
                selectedWorlds = selectedWorlds
            )
        }
    }

    fun saveSelectedWorlds() {
        // With nothing selected, every loaded world is saved
        (_state.value.selectedWorlds.takeIf { it.isNotEmpty() } ?: _state.value.worlds.let {
            when (it) {
                is Outcome.Success -> it.value?.map { w -> w.name }?.toSet()
                else -> null
            }
        })?.let { localData.setShownWorlds(it) } ?: return

        _state.update { it.copy(onFinishedEvent = Event(false)) }
    }

}
