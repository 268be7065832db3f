/*
 * Checks the world list that the Edit button on Monitored raids opens, and that a tap on a world
 * leads to that world's raid picker. The test waits on Dovetide before it checks the other worlds
 * and the prompt text.
 */
package eu.melbevia.tibia.raids.subscribed.selectworld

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

/** Monitored raids' edit button: the worlds to pick from; a world opens its raids to monitor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SubscribedRaidsSelectWorldTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = AppRun.stop()

    @Test
    fun aPickedWorldOpensItsRaids() {
        val app = AppRun(compose = compose)
        app.openRaids()
        app.tap("Monitored raids")
        app.waitFor { "Edit" in app.texts() }
        app.tap("Edit")
        app.waitFor { "Dovetide" in app.texts() }
        // containsAll ignores the order, so this checks only that the prompt and these three
        // worlds are present.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Select a world to add or remove raids.", "Aurelia", "Brumhold", "Cendrix")))

        app.tap("Brumhold")
        app.waitFor { "Monitored raids on Brumhold" in app.texts() }
        // The check uses the navigation destination as well as the heading, so a different screen
        // with the same title would still fail the test.
        assertEquals(R.id.subscribedRaidsSelectRaidsFragment, app.nav.currentDestination?.id)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppRun.useBackendStandIn()
    }
}
