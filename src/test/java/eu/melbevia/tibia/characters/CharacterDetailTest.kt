/*
 * Tracks one character before the app starts, opens its detail from the Characters list, and
 * checks the detail's texts, four links that each open a screen titled by what it shows, and the
 * Pro prompt for play time. All driving goes through AppRun, which points the app at a new backend
 * server before the class runs and ends the app and its Koin after the test.
 */
package eu.melbevia.tibia.characters

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import eu.melbevia.tibia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A tracked character opened from Characters: its data, its links, and play time behind Pro. */
@RunWith(RobolectricTestRunner::class)
class CharacterDetailTest {
    @After
    fun stopApp() = AppRun.stop()

    @Test
    fun detailShowsTheCharacterLinksToItsWorldGuildHouseAndCharactersAndPromptsForPlayTime() {
        val app = AppRun(tracked = listOf("Arwen Sunblade"))
        app.openDrawerItem("Characters")
        // The level line is waited for because it only appears once the backend has answered; a
        // tap before that could find no node named Arwen Sunblade.
        app.waitFor { "Level 312 Elite Knight" in app.texts() }
        app.tap("Arwen Sunblade")
        // Portvale is the text taken as the sign that the detail's data has arrived, both here and
        // after each return from a link.
        app.waitFor { "Portvale" in app.texts() }
        fun toolbarTitle() = app.activity.requireViewById<Toolbar>(R.id.toolbar).title
        assertEquals("Arwen Sunblade", toolbarTitle())
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Arwen Sunblade", "Level 312 Elite Knight", "Warden of the Realm, Blade Dancer",
            "Aurelia", "Premium account", "Member of Silver Oath", "Dragon Slayer", "Killed by 1 player, hydra", "Oath Hall",
            "Borin Ash", "Cyra Vale", "Arwen the Bold", "Hunting every evening.")))

        // Each screen it opens is titled by what it shows.
        fun follow(open: () -> Unit, destination: Int, argument: String, value: String, title: String = value) {
            open()
            // The wait is on the destination id; then the argument and the toolbar title are
            // checked, and the title defaults to the argument's value.
            app.waitFor { app.nav.currentDestination?.id == destination }
            assertEquals(value, app.nav.currentBackStackEntry?.arguments?.getString(argument))
            assertEquals(title, toolbarTitle())
            // Popping back and waiting for the detail's data again means each call to follow
            // starts from a loaded detail screen.
            app.nav.popBackStack()
            app.waitFor { app.nav.currentDestination?.id == R.id.characterFragment && "Portvale" in app.texts() }
        }
        follow({ app.activity.requireViewById<TextView>(R.id.topRightTextView).performClick() }, R.id.worldFragment, "name", "Aurelia")
        follow({ app.activity.requireViewById<android.view.View>(R.id.guildInfoCardView).performClick() }, R.id.guildFragment, "name", "Silver Oath")
        // The house link passes the world, Aurelia, as its argument, while its toolbar reads
        // House, so the title is given separately.
        follow({ app.tap("Oath Hall") }, R.id.houseFragment, "world", "Aurelia", "House")
        // The linked character opens on characterFragment, the same destination as the detail
        // itself, so it is the characterName argument that shows Cyra Vale's screen was opened.
        follow({ app.tap("Cyra Vale") }, R.id.characterFragment, "characterName", "Cyra Vale")

        // Play time is Pro only: without Pro the prompt shows and the screen stays.
        app.activity.requireViewById<android.view.View>(R.id.playTimeCardView).performClick()
        // The prompt is a dialog, so its text is read from the dialog's own window, which is
        // outside the activity's navigation host.
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Upgrade to Pro to see the play time of this character."))
        // The destination is unchanged, which shows the tap without Pro did not navigate to play
        // time.
        assertEquals(R.id.characterFragment, app.nav.currentDestination?.id)
    }

    companion object {
        /**
         * Each test class gets a new backend server on a free port, set before any app is built.
         */
        @JvmStatic
        @BeforeClass
        fun backend() = AppRun.useBackendStandIn()
    }
}
