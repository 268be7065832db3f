package raidtypes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DataEvent
import app.di.Outcome
import app.di.toResultState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import raids.ui.RemoteSyncRepository
import tibia.model.QuadeNor

/**
 * One raid type as seen from a world: the type from the raid types list, and the type's website
 * handed out once as a custom tab to open.
 */
class QuadeNorViewModel(
    private val raidsRepository: RemoteSyncRepository,
) : ViewModel() {

    data class State(
        val world: String = "",
        val raid: Outcome<QuadeNor> = Outcome.empty(),
        val customTabUrl: DataEvent<String>? = null,
    )

    private val mutableState = MutableStateFlow(State())
    val uiState: StateFlow<State> = mutableState

    fun load(world: String, quadeNorId: String) = viewModelScope.launch {
        mutableState.update { it.copy(world = world) }
        val raid = raidsRepository.findRaidTypeById(quadeNorId).toResultState()
        mutableState.update { it.copy(raid = raid) }
    }

    fun openWebsite() {
        // Only a loaded raid type with a link has a website to open.
        val link = (uiState.value.raid as? Outcome.Success)?.value?.link ?: return
        mutableState.update { it.copy(customTabUrl = DataEvent(link)) }
    }
}
