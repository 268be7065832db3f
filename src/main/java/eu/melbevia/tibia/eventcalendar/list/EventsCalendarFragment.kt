package eu.melbevia.tibia.eventcalendar.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.di.BaseComposeFragment
import app.eventcalendar.EventsCalendarFragmentDirections
import app.eventcalendar.EventsCalendarScreen
import eventcalendar.EventsViewModel
import ext.collectInScope
import ext.navigateSafely
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventsCalendarFragment : BaseComposeFragment() {

    private val viewModel: EventsViewModel by viewModel()

    @Composable
    override fun Screen() {
        EventsCalendarScreen(
            state = viewModel.state.collectAsState().value.events,
            onOpenEventClick = viewModel::onEventClicked,
        )
    }

    override fun onScreenReady() {
        // Called on every onScreenReady, so the calendar is reloaded each time the screen is set
        // up.
        viewModel.reload()
        // Taps only reach the view model; navigation to the detail screen happens when it emits
        // NavigateToDetailEvent.
        collectInScope(this, viewModel.eventFlow) { event ->
            when (event) {
                is EventsViewModel.Event.NavigateToDetailEvent -> navigateSafely(
                    EventsCalendarFragmentDirections.actionEventDetail(event.eventId),
                    this,
                )
            }
        }

    }
}
