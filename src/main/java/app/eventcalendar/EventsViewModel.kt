/*
 * Holds the calendar events screen state and one-off navigation events. reload launches a
 * coroutine that fetches events and replaces the events Outcome in state, which starts as
 * Outcome.empty(). openEventDetail queues a navigation event for the UI to read from eventFlow.
 */
package app.eventcalendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Outcome
import app.ext.sendToChannel
import app.raid.data.RaidFetcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tibia.model.CalendarEvent

class EventsViewModel(
    private val eventsRepository: RaidFetcher
) : ViewModel() {
    // Event handling
    sealed class Event {
        data class NavigateToDetailEvent(val id: String) : Event()
    }

    private val eventChannel: Channel<Event> = Channel(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and the buffered channel holds events
     * sent while no collector is active.
     */
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    // State handling
    data class State(
        val events: Outcome<List<CalendarEvent>> = Outcome.empty()
    )

    private var mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    fun openEventDetail(eventId: String) {
        sendToChannel(eventChannel, Event.NavigateToDetailEvent(eventId))
    }

    /**
     * Each call starts a new job, so overlapping reloads race and whichever finishes last sets the
     * state.
     */
    private fun loadEvents() = viewModelScope.launch {
        val events = eventsRepository.fetchEvents()
        mutableState.update { s -> s.copy(events = events) }
    }

    fun reload() {
        loadEvents()
    }
}
