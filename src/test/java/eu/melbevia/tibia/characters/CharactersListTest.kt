/*
 * Tracks three characters, one of which the backend doesn't know, opens Characters from the drawer
 * and checks the rows' texts.
 */
package eu.melbevia.tibia.characters

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Characters from the drawer: the tracked characters with the backend's data, an unknown one as not loaded. */
@RunWith(RobolectricTestRunner::class)
class CharactersListTest {
    @After
    fun stopApp() = AppRun.stop()

    @Test
    fun theTrackedCharactersShowWithTheirLevelVocationAndWorld() {
        val app = AppRun(tracked = listOf("Arwen Sunblade", "Ivy Thorn", "Nobody Here"))
        app.openDrawerItem("Characters")
        // The list fills from the backend's answer, so one of its texts is waited for before the
        // screen is read.
        app.waitFor { "Level 700 Elite Knight" in app.texts() }
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Arwen Sunblade", "Level 312 Elite Knight", "Aurelia", "Ivy Thorn", "Cendrix")))
        // The error text must come right after the unknown name: with Nobody Here at index 7,
        // Unable to load characters must be at index 8.
        assertTrue(texts.toString(), texts.indexOf("Nobody Here") + 1 == texts.indexOf("Unable to load characters"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppRun.useBackendStandIn()
    }
}
