/*
 * Starts with four tracked characters and tracks a fifth from its detail screen through the
 * toolbar's save action. It then tries a sixth and checks the limit dialog and the stored names.
 */
package eu.melbevia.tibia.characters

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import app.localdata.SyncStateStore
import eu.melbevia.tibia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Tracking from the detail is limit-checked: without Pro, a sixth character gets the Pro prompt and isn't tracked. */
@RunWith(RobolectricTestRunner::class)
class TrackingLimitTest {
    @After
    fun stopApp() = AppRun.stop()

    @Test
    fun aCharacterPastTheFreeLimitIsNotTrackedAndThePromptShows() {
        // The four names are added to the SyncStateStore from AppRun's init, after the activity is
        // set up.
        val app = AppRun(tracked = listOf("Borin Ash", "Cyra Vale", "Dorm Meek", "Eldra Moss"))
        val store = GlobalContext.get().get<SyncStateStore>()
        fun track(name: String) {
            app.waitFor { app.nav.currentDestination != null }
            app.nav.navigate(R.id.characterFragment, bundleOf("characterName" to name))
            // Both the name on screen and the save item in the toolbar's menu are waited for, so
            // the action below finds an item to run.
            app.waitFor { name in app.texts() && app.activity.requireViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.save) != null }
            app.activity.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.save, 0)
        }
        track("Fennic Stone")
        // The store is polled through waitFor rather than read once, which gives the save time to
        // reach it.
        app.waitFor { "Fennic Stone" in store.getCharacterNames() }

        track("Gale Hart")
        // The sixth save is answered with a dialog, which is read from its own window.
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Character limit reached"))
        // The store keeps the names in the order they were added, and the sixth, Gale Hart, is
        // absent: four tracked names plus Fennic Stone make five.
        assertEquals(listOf("Borin Ash", "Cyra Vale", "Dorm Meek", "Eldra Moss", "Fennic Stone"), store.getCharacterNames())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppRun.useBackendStandIn()
    }
}
