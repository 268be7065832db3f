/*
 * Exposes the outcome of loading a character's play time as a flow that starts in Loading. Each
 * loadCharacter call launches a coroutine in viewModelScope. That coroutine passes uiState, the
 * play_time_error text and the controller fetch to loadResult, and the call returns the Job.
 */
package app.playtime2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Result
import app.di.loadResult
import app.di.TextHoldersKt.resource
import eu.melbevia.tibia.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tibia.model.PlayTimeHistory

class PlayTimeViewModel(
    private val playTimeController: PlayTimeController,
) : ViewModel() {
    private val uiState = MutableStateFlow<Result>(Result.Loading)

    fun loadCharacter(character: String): Job {
        return viewModelScope.launch {
            loadResult(uiState, resource(R.string.play_time_error)) {
                playTimeController.updateForCharacter(character)
            }
        }
    }

    fun getUiState(): MutableStateFlow<Result> {
        return uiState
    }
}
