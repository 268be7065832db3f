/*
 * Opens the play time screen by navigating to it directly with a character argument, so the
 * detail's Pro check is not involved. It checks the sessions tab, then the statistics tab reached
 * through the bottom navigation.
 */
package eu.melbevia.tibia.characters

import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import eu.melbevia.tibia.R
import eu.melbevia.tibia.views.ValueCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Play time opened behind its Pro check, as the detail's action does: the sessions, then the statistics. */
@RunWith(RobolectricTestRunner::class)
class PlayTimeTest {
    @After
    fun stopApp() = AppRun.stop()

    @Test
    fun playTimeShowsTheSessionsAndTheStatistics() {
        val app = AppRun()
        // The app is navigated to directly only once the navigation host has a current
        // destination.
        app.waitFor { app.nav.currentDestination != null }
        app.nav.navigate(R.id.playTimeFragment, bundleOf("character" to "Arwen Sunblade"))
        // 10h 50m is waited for because it only appears after the sessions have loaded.
        app.waitFor { "10h 50m" in app.texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("10 hours 50 minutes", "4h 10m", "Sessions", "Statistics")))

        // Setting selectedItemId selects the stats tab as a tap on it would.
        app.activity.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.stats
        app.waitFor { app.texts().any { it.startsWith("Play time since") } }
        // The total is read from the card's own text property rather than from the screen's texts.
        assertEquals("15h 0m", app.activity.requireViewById<ValueCardView>(R.id.totalHoursCardView).text)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppRun.useBackendStandIn()
    }
}
