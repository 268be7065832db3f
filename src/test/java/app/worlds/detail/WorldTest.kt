/*
 * Drives a world's detail screen in a full MainActivity under Robolectric, against the backend
 * from useBackendStandIn. The test opens the world from the Worlds list, checks its details and
 * its players as they load on scroll, taps the star and gets the Pro prompt for an unpaid user,
 * and finally navigates to a character. Saved worlds are read from the SyncStateStore held in
 * Koin.
 */
package app.worlds.detail

import eu.melbevia.tibia.stopKoinWithCompose
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.fragment.NavHostFragment
import app.localdata.SyncStateStore
import eu.melbevia.tibia.AppScreen
import eu.melbevia.tibia.R
import eu.melbevia.tibia.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A world tapped in Worlds: its details, its mini world change, its online players (loaded as they come into view),
 * a tap on one opens the character; saving the world is Pro, so unpaid it shows the prompt and saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WorldTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = stopKoinWithCompose()

    private fun shown() = AppScreen.shown(compose)

    @Test
    fun aWorldShowsItsDetailsAndOnlinePlayers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.openDrawerItem(activity, "Worlds")
        AppScreen.waitFor(activity) { "Aurelia" in shown() }
        compose.onNodeWithText("Aurelia").performClick()
        AppScreen.waitFor(activity) { shown().containsAll(listOf("Europe", "Open PvP", "Fury Gate")) }

        // Scrolling the list to Cyra Vale brings the later players into view, so they load.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Cyra Vale"))
        AppScreen.waitFor(activity) { shown().containsAll(listOf("Arwen Sunblade", "Level 312 Elite Knight", "Cyra Vale")) }

        // The star is tapped through the activity's options menu; for an unpaid user it must open
        // a dialog and leave Aurelia out of SyncStateStore.worlds.
        shadowOf(activity).clickMenuItem(R.id.star)
        AppScreen.waitFor(activity) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse("Aurelia" in GlobalContext.get().get<SyncStateStore>().worlds)
        // The dialog is dismissed so that it does not stay over the screen during the next tap.
        ShadowDialog.getLatestDialog().dismiss()

        compose.onNodeWithText("Cyra Vale").performClick()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController
        AppScreen.waitFor(activity) { navController.currentDestination?.id == R.id.characterFragment }
        assertEquals("Cyra Vale", navController.currentBackStackEntry?.arguments?.getString("characterName"))
        // The world screen must stay under the character screen on the back stack, so going back
        // returns to it.
        assertTrue(navController.previousBackStackEntry?.destination?.id == R.id.worldFragment)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(0)
    }
}
