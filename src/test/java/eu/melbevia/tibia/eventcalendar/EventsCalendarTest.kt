/*
 * Drives the Events screen and the event detail of MainActivity. An empty Compose rule reaches the
 * Compose content of the activity that Robolectric builds, and AppScreen.shown reads the texts
 * from it. The first test opens Events from the drawer and checks how events are grouped and
 * ordered before tapping one. The other two navigate straight to a detail by event id. The class
 * fixes the screen size with a qualifier, and Koin is reset after each test.
 */
package eu.melbevia.tibia.eventcalendar

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import eu.melbevia.tibia.AppScreen
import eu.melbevia.tibia.R
import eu.melbevia.tibia.main.MainActivity
import eu.melbevia.tibia.stopKoinWithCompose
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drawer's Events: the stand-in's ongoing and upcoming events, a tap opening one; the detail's text and website. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EventsCalendarTest {
    /**
     * The rule launches no activity; the tests build MainActivity themselves, and the rule's node
     * queries and shown() still find its Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = stopKoinWithCompose()

    /**
     * Returns every text of every node that has one, flattened, in the order the rule returns the
     * nodes.
     */
    private fun shown() = AppScreen.shown(compose)

    /**
     * The controller is looked up on each call from the navigation host fragment, so it always
     * belongs to the current activity.
     */
    private fun navController(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController

    @Test
    fun theCalendarShowsOngoingAndUpcomingEventsAndATapOpensOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.openDrawerItem(activity, "Events")
        // The list fills from the backend's answer, so the ordering is only compared once Ninth
        // tide is shown.
        AppScreen.waitFor(activity) { "Ninth tide" in shown() }
        // The ended fair is left out; the ongoing week comes under Active, the rest under Upcoming, soonest first.
        assertEquals(
            listOf("Active", "Double loot week", "Upcoming", "Rapid respawn", "Winter festival", "Ninth tide"),
            shown().filter { it in listOf("Active", "Upcoming", "Double loot week", "Rapid respawn", "Winter festival", "Ninth tide", "Harvest fair") },
        )

        // Tapping the title opens the detail, and the event's id, ev-2, is read back from the back
        // stack entry's arguments.
        compose.onNodeWithText("Winter festival").performClick()
        AppScreen.waitFor(activity) { navController(activity).currentDestination?.id == R.id.eventDetailFragment }
        assertEquals("ev-2", navController(activity).currentBackStackEntry?.arguments?.getString("eventId"))
    }

    @Test
    fun theDetailShowsTheEventAndOpensItsWebsite() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The drawer rows are waited for first, as in AppScreen.openDrawerItem, so the activity's
        // first frames and its start destination have been run before navigating.
        AppScreen.waitFor(activity) { AppScreen.drawerRows(activity).isNotEmpty() }
        navController(activity).navigate(R.id.eventDetailFragment, bundleOf("eventId" to "ev-1"))
        AppScreen.waitFor(activity) { "Creatures drop twice the loot." in shown() }
        // The filter keeps screen order, so the title must come before the BOOST label.
        assertEquals(listOf("Double loot week", "BOOST"), shown().filter { it == "Double loot week" || it == "BOOST" })

        // clickMenuItem runs the activity's menu handling for the website item; the intent it
        // starts is then taken from Robolectric's record of started activities.
        shadowOf(activity).clickMenuItem(R.id.website)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://news-portal.example/news/104", started.dataString)
    }

    @Test
    fun anEventWithoutAWebsiteHidesTheWebsiteAction() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.waitFor(activity) { AppScreen.drawerRows(activity).isNotEmpty() }
        navController(activity).navigate(R.id.eventDetailFragment, bundleOf("eventId" to "ev-4"))
        AppScreen.waitFor(activity) { "The sea rises over the harbour." in shown() }
        val toolbar = activity.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        // The item is still in the menu but hidden, so findItem returns it and its isVisible is
        // false.
        assertFalse(toolbar.menu.findItem(R.id.website).isVisible)
    }

    companion object {
        /**
         * Port 0 gives this class a new backend server on a free port.
         */
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(0)
    }
}
