/*
 * Checks the details screen of a guild opened from the drawer's Guilds list. The test taps the
 * first row of the list, saves the guild with the star menu item, and confirms it was stored in
 * SyncStateStore. It then scrolls the members list, checks that the members appear in the expected
 * order, and taps one member to open that character.
 */
package guild

import eu.melbevia.tibia.stopKoinWithCompose
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.localdata.SyncStateStore
import eu.melbevia.tibia.AppScreen
import eu.melbevia.tibia.R
import eu.melbevia.tibia.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

/** A guild tapped in Guilds: its details and guildhall, saved with the star, its members (online first) open characters. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GuildTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = stopKoinWithCompose()

    private fun shown() = AppScreen.shown(compose)

    @Test
    fun aGuildShowsItsDetailsAndMembers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.openDrawerItem(activity, "Guilds")
        // The lambda looks the RecyclerView up again on each call, because the view may not exist
        // yet when the wait starts.
        val guilds = { activity.findViewById<RecyclerView>(R.id.recyclerView) }
        AppScreen.waitFor(activity) { (guilds()?.childCount ?: 0) > 0 }
        // The first row is expected to be Silver Oath, which the next wait checks.
        guilds()!!.getChildAt(0).performClick()
        AppScreen.waitFor(activity) { shown().containsAll(listOf("Silver Oath", "Knights and mages of Portvale.", "Oath Hall")) }

        shadowOf(activity).clickMenuItem(R.id.star)
        AppScreen.waitFor(activity) { "Guild saved" in shown() }
        // The star stores the guild's name in SyncStateStore.guilds.
        assertTrue("Silver Oath" in GlobalContext.get().get<SyncStateStore>().guilds)

        // Scrolling to the last member composes the lower rows, so their texts and rank labels can
        // be read.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Borin Ash"))
        AppScreen.waitFor(activity) { shown().containsAll(listOf("Leader", "Vice Leader", "Member")) }
        // filter keeps the order of the screen, so the expected list checks that Arwen Sunblade
        // and Cyra Vale appear before Borin Ash.
        val members = shown().filter { it in listOf("Arwen Sunblade", "Cyra Vale", "Borin Ash") }
        assertEquals(listOf("Arwen Sunblade", "Cyra Vale", "Borin Ash"), members)

        compose.onNodeWithText("Arwen Sunblade").performClick()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController
        AppScreen.waitFor(activity) { navController.currentDestination?.id == R.id.characterFragment }
        // The character screen receives the member's name as its characterName argument.
        assertEquals("Arwen Sunblade", navController.currentBackStackEntry?.arguments?.getString("characterName"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(0)
    }
}
