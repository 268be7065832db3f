/*
 * Drives the News screen inside MainActivity with the Compose test rule: it navigates straight to
 * the news destination, toggles filter chips and checks which headlines appear or vanish, then
 * opens one article and waits for its text. Before the class runs, the backend address is put in a
 * system property, using the value returned by BackendStandIn().start as the port.
 */
package eu.melbevia.tibia.news

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.findNavController
import eu.melbevia.tibia.R
import eu.melbevia.tibia.main.MainActivity
import eu.melbevia.tibia.stopKoinWithCompose
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** The drawer's News: the stand-in's news, narrowed by a filter chip, and a tap opening the article. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @After
    fun stopApp() = stopKoinWithCompose()

    /**
     * Polls the semantics tree for up to ten seconds until any node shows the text; waitUntil
     * throws on timeout.
     */
    private fun waitForText(text: String) =
        app.waitUntil(10_000) { app.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aChipNarrowsTheNewsAndATapOpensTheArticle() {
        app.runOnUiThread { app.activity.findNavController(R.id.navigationHostFragment).navigate(R.id.newsFragment) }
        waitForText("Winter update announced")
        app.onNodeWithText("Server save delayed").assertDoesNotExist()

        // Tickers on, then the game site's news off: the tickers alone stay.
        app.onNodeWithText("Tickers").performClick()
        // More than one node reads News, and the chip is taken to be the second of them.
        app.onAllNodesWithText("News")[1].performClick()
        waitForText("Server save delayed")
        app.onNodeWithText("Winter update announced").assertDoesNotExist()

        // Turning the News chip back on brings back the game site's headline, which the article
        // tap below needs.
        app.onAllNodesWithText("News")[1].performClick()
        waitForText("Winter update announced")
        app.onNodeWithText("Winter update announced").performClick()
        waitForText("New hunting grounds and a frozen quest line.")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            System.setProperty("tibia.server", "http://127.0.0.1:${BackendStandIn().start(0)}/")
        }
    }
}
