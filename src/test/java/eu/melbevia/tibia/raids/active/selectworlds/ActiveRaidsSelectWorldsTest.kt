package eu.melbevia.tibia.raids.active.selectworlds

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import eu.melbevia.tibia.R
import eu.melbevia.tibia.characters.AppRun
import eu.melbevia.tibia.raids.localData
import eu.melbevia.tibia.raids.openRaids
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shown worlds chosen from Raids' worlds chip: a world unticked and saved leaves the list with its raids. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ActiveRaidsSelectWorldsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = AppRun.stop()

    @Test
    fun anUntickedWorldIsNoLongerShown() {
        val app = AppRun(compose = compose)
        app.openRaids()
        app.tap("Worlds (4)")
        app.waitFor { "Selected worlds" in app.texts() && "4" in app.texts() }
        app.tap("Cendrix")
        app.waitFor { "3" in app.texts() }
        app.tap("Save")

        app.waitFor { app.nav.currentDestination?.id == R.id.raidsFragment && "Aurelia, Brumhold, Dovetide" in app.texts() }
        // The raids load again for the shown worlds, Cendrix's raid no longer among them.
        app.waitFor { "BRUMHOLD • GREENMARSH" in app.texts() && "CENDRIX • NORTHERN WOODS" !in app.texts() }
        assertEquals(setOf("Aurelia", "Brumhold", "Dovetide"), localData().shownWorlds)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppRun.useBackendStandIn()
    }
}
