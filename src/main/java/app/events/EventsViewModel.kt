/*
 * Loads a single calendar event by id into the screen state, which is published through state as
 * an Outcome.
 */
package app.events

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Outcome
import app.raid.data.RaidFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tibia.model.CalendarEvent

class EventsViewModel(private val eventsRepository: RaidFetcher) : ViewModel() {

    data class State(val event: Outcome<CalendarEvent> = Outcome.empty())

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    fun selectEvent(eventId: String) = viewModelScope.launch {
        // Each selection fetches the whole event list again and maps a successful result to the
        // first event whose id equals eventId.
        val event = eventsRepository
            .fetchEvents()
            .map { events -> events.first { e -> e.id == eventId } }
        _state.update {
            it.copy(
                event = event
            )
        }
    }
}
