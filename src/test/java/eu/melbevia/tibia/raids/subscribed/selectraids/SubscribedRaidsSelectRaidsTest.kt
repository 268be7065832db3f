/*
 * Checks the screen for picking one world's raids to monitor. The openRaidsOf helper reaches it
 * through Raids, Monitored raids, Edit and a tap on the world. The tests check that SELECT ALL
 * picks and saves only the explored raid types, that an unexplored type brings up the Pro prompt
 * and stays unpicked, and that explored areas are listed first. The helper's last wait needs both
 * the heading and an unexplored raid on screen, so the list has finished loading before any test
 * acts on it.
 */
package eu.melbevia.tibia.raids.subscribed.selectraids

import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import app.localdata.SavedRaid
import eu.melbevia.tibia.R
import eu.melbevia.tibia.characters.AppRun
import eu.melbevia.tibia.raids.localData
import eu.melbevia.tibia.raids.openRaids
import eu.melbevia.tibia.raids.proPromptTitle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A world's raids to monitor: without Pro only the types explored on that world can be picked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SubscribedRaidsSelectRaidsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = AppRun.stop()

    /**
     * Declared as an AppRun extension so that its steps read like the tests' own calls on the app.
     */
    private fun AppRun.openRaidsOf(world: String) {
        openRaids()
        tap("Monitored raids")
        waitFor { "Edit" in texts() }
        tap("Edit")
        waitFor { world in texts() }
        tap(world)
        // "Frost giants in the north" is an unexplored raid, so waiting for it shows that the full
        // list has loaded and not only the heading.
        waitFor { "Monitored raids on $world" in texts() && "Frost giants in the north" in texts() }
    }

    @Test
    fun selectAllPicksTheExploredRaidsAndSaveMonitorsThem() {
        val app = AppRun(compose = compose)
        app.openRaidsOf("Aurelia")
        app.tap("SELECT ALL")
        // On Aurelia, SELECT ALL picks two raids, the explored rt-1 and rt-2, and the counter
        // shows 2.
        app.waitFor { "2" in app.texts() }
        app.tap("Save")

        // Saving returns to the Monitored raids list, which now shows the newly picked Sea
        // serpents raid.
        app.waitFor { app.nav.currentDestination?.id == R.id.subscribedRaidsFragment && "Sea serpents at the harbour" in app.texts() }
        assertFalse(app.texts().toString(), "Frost giants in the north" in app.texts())
        // The stored order is rt-1 then rt-2, and no entry is added for the unexplored type.
        assertEquals(listOf(SavedRaid("rt-1", "Aurelia"), SavedRaid("rt-2", "Aurelia")), localData().savedRaids)
    }

    @Test
    fun aRaidOfAnUndiscoveredAreaShowsTheProPromptAndStaysUnpicked() {
        val app = AppRun(compose = compose)
        app.openRaidsOf("Aurelia")
        // The toggle is found as the one whose parent holds the raid's title, so the tap reaches
        // that row and no other.
        compose.onNode(isToggleable() and hasParent(hasText("Frost giants in the north"))).performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor { proPromptTitle() != null }
        assertEquals("Raids of Northern Woods", proPromptTitle())
        // The text that comes right after the heading is the picked-count counter, and it stays at
        // 0 because the blocked pick is not applied.
        assertEquals("0", app.texts()[app.texts().indexOf("Monitored raids on Aurelia") + 1])
    }

    @Test
    fun theAreasExploredOnTheWorldComeFirst() {
        val app = AppRun(compose = compose)
        app.openRaidsOf("Dovetide")
        val raids = app.texts()
        // On Dovetide, the Harbour area header is listed before the Old Mill header.
        assertTrue(raids.toString(), raids.indexOf("PORTVALE • HARBOUR") < raids.indexOf("GREENMARSH • OLD MILL"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppRun.useBackendStandIn()
    }
}
