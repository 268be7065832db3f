/*
 * Opens the preferences screen inside a MainActivity built by Robolectric and checks it through
 * the RecyclerView's rows and the Preference objects behind them. One test taps the two home
 * filters and reads PreferencesController from the global Koin context to confirm that turning on
 * one filter turns off the other, then checks which notification preferences are enabled. The
 * other test navigates with a preference key as the argument and waits for that row to show as
 * pressed. Because JUnit creates a new instance for each test, each test gets its own activity and
 * NavController.
 */
package eu.melbevia.tibia.preferences

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import app.integration.GlobalDirections
import app.prefs.PreferencesController
import eu.melbevia.tibia.AppScreen
import eu.melbevia.tibia.R
import eu.melbevia.tibia.main.MainActivity
import eu.melbevia.tibia.stopKoinWithCompose
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Settings from the drawer: the home filters the app reads, one at a time; Pro-only notifications off without Pro; a highlighted row flashes. */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val nav: NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController

    @After
    fun stopApp() = stopKoinWithCompose()

    /**
     * Only rows attached to the list right now are searched, so a title scrolled out of view gives
     * null, just as a missing list does.
     */
    private fun row(title: String): View? {
        val list = activity.findViewById<RecyclerView>(androidx.preference.R.id.recycler_view) ?: return null
        return (0 until list.childCount).map(list::getChildAt).firstOrNull { title in AppScreen.texts(it) }
    }

    /**
     * Gets the shown PreferencesFragment as the nav host's primary child. The cast fails on any
     * other destination, and !! fails on an unknown key.
     */
    private fun preference(key: String): Preference {
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PreferencesFragment
        return screen.findPreference(key)!!
    }

    @Test
    fun theHomeFiltersExcludeEachOtherAndProOnlyNotificationsStayOff() {
        val settings = { AppScreen.drawerRows(activity).singleOrNull { AppScreen.texts(it) == listOf("Settings") } }
        AppScreen.waitFor(activity) { settings() != null }
        settings()!!.performClick()
        AppScreen.waitFor(activity) { row("Only show online characters") != null }

        // The controller comes from the Koin context the app itself started, so it reads what the
        // row taps just wrote.
        val controller = GlobalContext.get().get<PreferencesController>()
        row("Only show online characters")!!.performClick()
        assertTrue(controller.isOnlineOnly())
        row("Only show recently active characters")!!.performClick()
        assertTrue(controller.isRecentOnly())
        assertFalse(controller.isOnlineOnly())

        // In this run, death notifications stay enabled while both of these are disabled.
        assertTrue(preference("death_notifications").isEnabled)
        assertFalse(preference("world_transfer_notifications").isEnabled)
        assertFalse(preference("premium_expired_notifications").isEnabled)
    }

    @Test
    fun theHighlightedPreferenceFlashes() {
        AppScreen.waitFor(activity) { AppScreen.drawerRows(activity).isNotEmpty() }
        nav.navigate(GlobalDirections.actions.preferences("news_notifications"))
        // The flash shows up as the News row's pressed state, and the wait fails if the row never
        // becomes pressed.
        AppScreen.waitFor(activity) { row("News")?.isPressed == true }
        assertEquals(R.id.preferencesFragment, nav.currentDestination?.id)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(0)
    }
}
