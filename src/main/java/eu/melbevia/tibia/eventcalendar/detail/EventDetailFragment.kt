/*
 * Shows one event's details in a Compose screen and offers a website action in the options menu.
 * When the screen is ready it enables the options menu and asks the view model to select the event
 * id from the navigation arguments. The screen and the menu then both read the same view model
 * state, whose event field is an Outcome. The menu item's visibility and the tap handler both take
 * the URL from that event.
 */
package eu.melbevia.tibia.eventcalendar.detail

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.navArgs
import app.di.BaseComposeFragment
import app.di.Outcome
import eu.melbevia.tibia.R
import app.events.EventDetailFragmentArgs
import app.events.EventDetailScreen
import app.events.EventsViewModel as EventDetailViewModel
import app.ext.collectInScope
import app.ext.openCustomTab
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventDetailFragment : BaseComposeFragment() {

    private val viewModel: EventDetailViewModel by viewModel()
    private val args: EventDetailFragmentArgs by navArgs()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_event_details, menu)
        // The website action is only shown when the loaded event has a URL
        collectInScope(viewModel.state.map {
            // Any outcome other than Success, or a Success whose event is null or has no info URL,
            // maps to false and hides the item.
            when (val event = it.event) {
                is Outcome.Success -> event.value?.infoUrl != null
                else -> false
            }
        }) {
            menu.findItem(R.id.website).isVisible = it
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.website -> {
                // Reads the current state snapshot rather than collecting it, so only a Success
                // with a non-null URL opens a tab.
                when (val outcome = viewModel.state.value.event.map { it.infoUrl }) {
                    is Outcome.Success -> outcome.value
                    else -> null
                }?.let {
                    openCustomTab(it)
                }
                // The tap counts as handled even when no URL was found, so it never falls through
                // to super.
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    @Composable
    override fun Screen() {
        EventDetailScreen(
            state = viewModel.state.collectAsState().value.event,
        )
    }

    override fun onScreenReady() {
        // Without setHasOptionsMenu the menu callbacks above would not run.
        setHasOptionsMenu(true)
        viewModel.selectEvent(args.eventId)
    }
}
