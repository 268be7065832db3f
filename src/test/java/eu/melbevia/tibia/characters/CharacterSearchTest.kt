/*
 * Opens the character search from the Characters screen and gives its text field three names in
 * turn: a one-letter name, an unknown name and a known name. Messages are read from the whole
 * window, while the final check reads the navigation host, where the character detail shows.
 */
package eu.melbevia.tibia.characters

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import eu.melbevia.tibia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search from Characters: a one-letter name is refused, an unknown one is not found, a known one opens. */
@RunWith(RobolectricTestRunner::class)
class CharacterSearchTest {
    @After
    fun stopApp() = AppRun.stop()

    @Test
    fun searchRefusesOneLetterSaysNotFoundAndOpensAKnownCharacter() {
        val app = AppRun()
        app.openDrawerItem("Characters")
        app.waitFor { "Search" in app.texts() }
        // Search is a Compose element, so it is tapped through its click action by AppRun.tap.
        app.tap("Search")
        app.waitFor { app.nav.currentDestination?.id == R.id.characterSearchFragment }
        val name = app.activity.requireViewById<EditText>(R.id.searchEditText)
        val search = app.activity.requireViewById<android.view.View>(R.id.searchButton)

        name.setText("A")
        search.performClick()
        // The decor view is passed on purpose: the default of texts() covers only the navigation
        // host.
        app.waitFor { "Enter at least 2 characters." in app.texts(app.activity.window.decorView) }

        name.setText("Nobody Here")
        search.performClick()
        app.waitFor { "Character not found" in app.texts(app.activity.window.decorView) }
        // An unknown name leaves the app on the search screen.
        assertEquals(R.id.characterSearchFragment, app.nav.currentDestination?.id)

        name.setText("Arwen Sunblade")
        // The last search starts from the keyboard's search action rather than the button, so both
        // ways of starting a search are exercised.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        app.waitFor { app.nav.currentDestination?.id == R.id.characterFragment && "Portvale" in app.texts() }
        // The known name reaches the detail as its characterName argument.
        assertEquals("Arwen Sunblade", app.nav.currentBackStackEntry?.arguments?.getString("characterName"))
        assertTrue("Level 312 Elite Knight" in app.texts())
    }

    companion object {
        /**
         * A new backend server on a free port is set before the class's app starts.
         */
        @JvmStatic
        @BeforeClass
        fun backend() = AppRun.useBackendStandIn()
    }
}
