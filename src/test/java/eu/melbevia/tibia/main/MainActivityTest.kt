package eu.melbevia.tibia.main

import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import eu.melbevia.tibia.AppScreen
import eu.melbevia.tibia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's start as Android does it: the manifest's application, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun theDrawerListsTheDestinationsOpensOneAndBackOpensItThenLeaves() {
        // The navigation graph starts at the home screen (its own job): no activity without its fragment.
        assumeTrue(runCatching { Class.forName("eu.melbevia.tibia.home.HomeFragment") }.isSuccess)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.waitFor(activity) { AppScreen.drawerRows(activity).isNotEmpty() }
        val items = AppScreen.drawerRows(activity).map { AppScreen.texts(it).joinToString(" ") }
        assertEquals(listOf("Get Pro", "Home", "Characters", "News", "Events", "Raids", "Worlds", "Guilds", "Houses", "Highscores"), items.take(10))
        assertTrue(items.containsAll(listOf("Sounds", "Map", "Travel optimizer", "Experience sharing", "Skill training", "Blessings", "Character statistics", "About")))

        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController
        AppScreen.drawerRows(activity).single { AppScreen.texts(it) == listOf("Experience sharing") }.performClick()
        AppScreen.waitFor(activity) { navController.currentDestination?.id == R.id.experienceSharingCalculatorFragment }

        // Back as the system sends it: the activity's own handling comes first.
        val drawer = activity.requireViewById<DrawerLayout>(R.id.drawerLayout)
        activity.onBackPressed()
        AppScreen.waitFor(activity) { drawer.isOpen }
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(0)
    }
}
