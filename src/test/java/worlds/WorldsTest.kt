package worlds

import eu.melbevia.tibia.stopKoinWithCompose
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.fragment.NavHostFragment
import eu.melbevia.tibia.AppScreen
import eu.melbevia.tibia.R
import eu.melbevia.tibia.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Worlds from the drawer: the stand-in's worlds by players online, by name from the menu, a tap opens one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WorldsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = stopKoinWithCompose()

    /**
     * Every text shown, not only world names, so the checks filter it down to the four worlds.
     */
    private fun shown() = AppScreen.shown(compose)

    @Test
    fun worldsAreListedSortedAndATapOpensOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.openDrawerItem(activity, "Worlds")
        val worlds = listOf("Aurelia", "Brumhold", "Cendrix", "Dovetide")
        AppScreen.waitFor(activity) { shown().containsAll(worlds) }
        // The default order puts Dovetide before Cendrix, so this is not alphabetical; texts other
        // than the world names are dropped first.
        assertEquals(listOf("Aurelia", "Brumhold", "Dovetide", "Cendrix"), shown().filter { it in worlds })

        // The sorting item is clicked through Robolectric's shadow of the activity, which delivers
        // it as a selected options-menu item.
        shadowOf(activity).clickMenuItem(R.id.sorting)
        // After sorting by name, the four worlds appear in the same order as the alphabetical list
        // above.
        AppScreen.waitFor(activity) { shown().filter { it in worlds } == worlds }

        compose.onNodeWithText("Cendrix").performClick()
        // The NavController is taken from the host fragment to check where the tap led and with
        // which arguments.
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController
        AppScreen.waitFor(activity) { navController.currentDestination?.id == R.id.worldFragment }
        // The tapped world reaches the world screen as its "name" argument.
        assertEquals("Cendrix", navController.currentBackStackEntry?.arguments?.getString("name"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(0)
    }
}
