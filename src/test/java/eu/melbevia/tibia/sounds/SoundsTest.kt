/*
 * Checks the drawer's Sounds screen on a MainActivity built by Robolectric, reading what is on
 * screen through AppScreen.shown. The test opens a category and a subcategory, then checks that
 * back goes up one level while the Sounds destination stays current. It then plays a track and
 * follows the player bar, which appears and then goes again when the short tone ends.
 */
package eu.melbevia.tibia.sounds

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.fragment.NavHostFragment
import eu.melbevia.tibia.AppScreen
import eu.melbevia.tibia.R
import eu.melbevia.tibia.main.MainActivity
import eu.melbevia.tibia.stopKoinWithCompose
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The drawer's Sounds: into a category and back up one, and a track playing from the stand-in's assets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SoundsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = stopKoinWithCompose()

    private fun shown() = AppScreen.shown(compose)

    @Test
    fun browsesIntoACategoryGoesBackUpAndPlaysATrack() {
        // setup takes the activity through create, start and resume before the drawer is used.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.openDrawerItem(activity, "Sounds")
        AppScreen.waitFor(activity) { "Towns" in shown() }
        // The expected list is exact, including each category's "(1)" count and the closing hint,
        // so a change in the order or the counts fails here.
        assertEquals(listOf("Creatures", "(1)", "Towns", "(1)", "Interface", "(1)", "Choose a category"), shown())

        compose.onNodeWithText("Towns").performClick()
        AppScreen.waitFor(activity) { "Ambience" in shown() }
        compose.onNodeWithText("Ambience").performClick()
        AppScreen.waitFor(activity) { "Harbour bell" in shown() }
        // The list in a subcategory shows the track first, then the path Towns and Ambience.
        assertEquals(listOf("Harbour bell", "Towns", "Ambience"), shown())

        // Back leaves the category, not the screen.
        activity.onBackPressed()
        // After back, the Towns level is shown again, with its Ambience entry and count.
        AppScreen.waitFor(activity) { shown() == listOf("Ambience", "(1)", "Towns") }
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController
        // The back press was handled inside Sounds, so the navigation destination did not change.
        assertEquals(R.id.soundsFragment, navController.currentDestination?.id)

        // The track shows in the player bar while the stand-in's quarter-second tone plays, and the bar goes when it ends.
        compose.onNodeWithText("Ambience").performClick()
        AppScreen.waitFor(activity) { "Harbour bell" in shown() }
        compose.onNodeWithText("Harbour bell").performClick()
        // A count of two means the title appears both in the list and in the player bar.
        AppScreen.waitFor(activity) { shown().count { it == "Harbour bell" } == 2 }
        // The player bar going away brings the screen back to the same three texts as before the
        // tap.
        AppScreen.waitFor(activity) { shown() == listOf("Harbour bell", "Towns", "Ambience") }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(0)
    }
}
