package app.raids.selectworld

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Outcome
import app.di.toResultState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import raids.ui.WorldsLoader

/**
 * The worlds to pick one from for subscribing to its raids, each with its counts of subscribed
 * raids and characters.
 */
class SelectWorldViewModel(
    private val worldsLoader: WorldsLoader,
) : ViewModel() {

    data class State(
        val worlds: Outcome<List<WorldsLoader.WorldSummary>> = Outcome.empty(),
    )

    private val mutableState = MutableStateFlow(State())
    val uiState: StateFlow<State> = mutableState

    fun refresh() = viewModelScope.launch {
        val worlds = worldsLoader.loadWorlds(viewModelScope).toResultState()
        mutableState.update { it.copy(worlds = worlds) }
    }
}
