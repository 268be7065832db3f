/*
 * Opens a raid from the Raids list through AppRun on a tall screen configuration. It checks the
 * detail's place, its predicted types with their chances and a status, then taps one type and
 * checks the destination it reaches and the arguments that destination receives.
 */
package eu.melbevia.tibia.raids.active.detail

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import eu.melbevia.tibia.R
import eu.melbevia.tibia.characters.AppRun
import eu.melbevia.tibia.raids.openRaids
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A raid opened from Raids: its place, its predicted types with their chances; a type opens its details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ActiveRaidTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = AppRun.stop()

    @Test
    fun aRaidShowsItsPredictedTypesAndATypeOpensIt() {
        val app = AppRun(compose = compose)
        app.openRaids()
        app.tap("AURELIA • PORTVALE • HARBOUR")
        app.waitFor { "Predicted raids" in app.texts() }
        assertEquals(R.id.activeRaidFragment, app.nav.currentDestination?.id)
        val raid = app.texts()
        // The 70% and 30% are the chances of the two predicted types.
        assertTrue(raid.toString(), raid.containsAll(listOf("70%", "Sea serpents at the harbour", "30%", "Goblins at the Old Mill", "Aurelia • Portvale • Harbour", "Happened")))

        app.tap("Sea serpents at the harbour")
        app.waitFor { app.nav.currentDestination?.id == R.id.quadeNorFragment }
        // The new back stack entry carries the raid's world and the id of the tapped type.
        val args = app.nav.currentBackStackEntry?.arguments
        assertEquals(listOf("Aurelia", "rt-2"), listOf(args?.getString("world"), args?.getString("quadeNorId")))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppRun.useBackendStandIn()
    }
}
