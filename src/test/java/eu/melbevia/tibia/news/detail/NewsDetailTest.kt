package eu.melbevia.tibia.news.detail

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import app.integration.GlobalDirections
import eu.melbevia.tibia.R
import eu.melbevia.tibia.main.MainActivity
import eu.melbevia.tibia.stopKoinWithCompose
import org.junit.After
import org.junit.Assert.assertTrue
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

    private fun menuItemsShown() = app.activity.requireViewById<Toolbar>(R.id.toolbar).menu.let { menu ->
        listOf(R.id.website, R.id.share, R.id.comments).map { menu.findItem(it).isVisible }
    }

    @Test
    fun theArticleShowsItsText() {
        open("101")
        waitForText("New hunting grounds and a frozen quest line.")
        waitForText("Read on the portal")
        // The article has a web page and comments, so the menu offers them.
        assertTrue(menuItemsShown().all { it })
    }

    @Test
    fun anArticleWhoseColumnIsMarkedScrollableShowsItsText() {
        // The article's column lies inside the screen's own scrolling column.
        open("102")
        waitForText("Rangers share their routes through the northern woods.")
    }

    @Test
    fun anUnknownArticleShowsTheLoadingError() {
        open("999")
        waitForText("Could not load the content.")
        // Without an article there is no page to open, share or comment on.
        assertTrue(menuItemsShown().none { it })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            System.setProperty("tibia.server", "http://127.0.0.1:${BackendStandIn().start(0)}/")
        }
    }
}
