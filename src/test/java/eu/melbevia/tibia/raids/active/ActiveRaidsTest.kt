/*
 * Opens Raids through AppRun on a tall screen configuration and checks the list: the expected
 * world and raid entries, the Subscribed only toggle emptying the list and then restoring it, and
 * a tap on an undiscovered raid raising a Pro prompt instead of moving to another screen. The
 * empty Compose rule is handed to AppRun, and each test stops the app afterwards.
 */
package eu.melbevia.tibia.raids.active

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import eu.melbevia.tibia.R
import eu.melbevia.tibia.characters.AppRun
import eu.melbevia.tibia.raids.openRaids
import eu.melbevia.tibia.raids.proPromptTitle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Raids from the drawer: the active and undiscovered raids of the shown worlds, narrowed to subscribed ones. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ActiveRaidsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = AppRun.stop()

    @Test
    fun theShownWorldsRaidsAreListedAndSubscribedOnlyNarrowsThem() {
        val app = AppRun(compose = compose)
        app.openRaids()
        val raids = app.texts()
        assertTrue(raids.toString(), raids.containsAll(listOf("Worlds (4)", "AURELIA • PORTVALE • HARBOUR", "70%", "Sea serpents at the harbour",
            "BRUMHOLD • UNDISCOVERED AREA", "AURELIA • GREENMARSH • OLD MILL", "CENDRIX • NORTHERN WOODS", "DOVETIDE • UNDISCOVERED AREA")))

        // This device subscribed to no raid, so none is left.
        app.tap("Subscribed only")
        app.waitFor { "No raids found" in app.texts() }
        // A second tap turns the filter off and the full list returns.
        app.tap("Subscribed only")
        app.waitFor { "AURELIA • PORTVALE • HARBOUR" in app.texts() }
    }

    @Test
    fun anUndiscoveredRaidShowsTheProPrompt() {
        val app = AppRun(compose = compose)
        app.openRaids()
        app.tap("DOVETIDE • UNDISCOVERED AREA")
        app.waitFor { proPromptTitle() != null }
        // The title is read from the shown dialog's title view, and the destination stays on
        // Raids.
        assertEquals("Undiscovered area", proPromptTitle())
        assertEquals(R.id.raidsFragment, app.nav.currentDestination?.id)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppRun.useBackendStandIn()
    }
}
