/*
 * Shows the event calendar list and opens an event's detail when it is clicked. Clicks go to the
 * view model, which emits a NavigateToDetailEvent on eventFlow. The fragment collects that flow
 * and performs the navigation.
 */
package eu.melbevia.tibia.eventcalendar.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.di.BaseComposeFragment
import app.eventcalendar.EventsCalendarFragmentDirections
import app.eventcalendar.EventsCalendarScreen
import app.eventcalendar.EventsViewModel
import app.ext.collectInScope
import app.ext.navigateSafely
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventsCalendarFragment : BaseComposeFragment() {

    private val viewModel: EventsViewModel by viewModel()

    @Composable
    override fun Screen() {
        EventsCalendarScreen(
            events = viewModel.state.collectAsState().value.events,
            onEventClicked = viewModel::openEventDetail,
        )
    }

    override fun onScreenReady() {
        // The list reloads each time the screen becomes ready, and then collection of navigation
        // events from clicks starts.
        viewModel.reload()
        // Navigation uses the directions built from the clicked event's id and goes through
        // navigateSafely.
        collectInScope(viewModel.eventFlow) { event ->
            when (event) {
                is EventsViewModel.Event.NavigateToDetailEvent ->
                    EventsCalendarFragmentDirections.Companion.toEventDetail(event.id).navigateSafely(this)
            }
        }

    }
}
