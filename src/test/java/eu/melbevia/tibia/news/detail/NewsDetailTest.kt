package eu.melbevia.tibia.news.detail

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation.findNavController
import app.integration.GlobalDirections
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

/** The news detail as the app's global action opens it: an article by its id, and an id the backend doesn't know. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @After
    fun stopApp() = stopKoinWithCompose()

    private fun open(id: String) = app.runOnUiThread {
        app.activity.findNavController(R.id.navigationHostFragment).navigate(GlobalDirections.actions.newsDetail(id))
    }

    private fun waitForText(text: String) =
        app.waitUntil(10_000) { app.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theArticleShowsItsText() {
        open("101")
        waitForText("New hunting grounds and a frozen quest line.")
        waitForText("Read on the portal")
    }

    @Test
    fun anUnknownArticleShowsTheLoadingError() {
        open("999")
        waitForText("Could not load the content.")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            System.setProperty("tibia.server", "http://127.0.0.1:${BackendStandIn().start(0)}/")
        }
    }
}
