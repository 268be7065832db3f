/*
 * Drives the highscores screen in a full MainActivity under Robolectric, against the backend from
 * useBackendStandIn: the default world, category and vocation with their first ranks, paging,
 * three picks through the list picker, and a tap that navigates to a character. Each step waits
 * with AppScreen.waitFor until the expected texts show instead of asserting at once.
 */
package app.highscores

import eu.melbevia.tibia.stopKoinWithCompose
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.Config

/**
 * Highscores from the drawer: the first world's experience ranks, the next page loaded at the list's end; world,
 * category and vocation each picked in the list picker and shown; a rank opens the character.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HighscoresTest {
    /**
     * An empty compose rule, because Robolectric builds the activity inside the test and the rule
     * does not.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = stopKoinWithCompose()

    private fun shown() = AppScreen.shown(compose)

    private fun pick(activity: MainActivity, choice: String) {
        // Reads the picker's attached rows again on each call, because they change while the list
        // loads; a missing list gives no rows.
        val rows = { activity.findViewById<RecyclerView>(R.id.recyclerView)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.orEmpty() }
        // A row matches only when its texts are exactly the choice; single then fails unless
        // exactly one row matches.
        AppScreen.waitFor(activity) { rows().any { AppScreen.texts(it) == listOf(choice) } }
        rows().single { AppScreen.texts(it) == listOf(choice) }.performClick()
    }

    @Test
    fun ranksOfThePickedWorldCategoryAndVocationPageOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.openDrawerItem(activity, "Highscores")
        AppScreen.waitFor(activity) { shown().containsAll(listOf("Aurelia", "Experience", "All vocations", "Cyra Vale")) }
        // Three ranks a page: the fourth comes with the next page, after the first three.
        val ranked = listOf("Cyra Vale", "Arwen Sunblade", "Borin Ash", "Dorm Meek")
        AppScreen.waitFor(activity) { "Dorm Meek" in shown() }
        // filter keeps the order in which the names are shown, so the names must appear exactly in
        // ranked order.
        assertEquals(ranked, shown().filter { it in ranked })

        // Each tap on the current value opens the list picker; each pick is checked by its new
        // label or by a rank under the new selection.
        compose.onNodeWithText("Aurelia").performClick()
        pick(activity, "Brumhold")
        AppScreen.waitFor(activity) { "Brumhold" in shown() && "Eldra Moss" in shown() }
        compose.onNodeWithText("Experience").performClick()
        pick(activity, "Magic level")
        AppScreen.waitFor(activity) { "Magic level" in shown() }
        compose.onNodeWithText("All vocations").performClick()
        pick(activity, "Druid")
        AppScreen.waitFor(activity) { shown().containsAll(listOf("Brumhold", "Magic level", "Druid", "Gale Hart")) }

        compose.onNodeWithText("Gale Hart").performClick()
        // Navigation is checked on the NavHostFragment's controller: the character screen must be
        // current and must have received the tapped name as characterName.
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController
        AppScreen.waitFor(activity) { navController.currentDestination?.id == R.id.characterFragment }
        assertEquals("Gale Hart", navController.currentBackStackEntry?.arguments?.getString("characterName"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(0)
    }
}
