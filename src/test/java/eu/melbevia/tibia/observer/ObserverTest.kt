package eu.melbevia.tibia.observer

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import android.os.Looper
import androidx.navigation.findNavController
import app.integration.GlobalDirections
import eu.melbevia.tibia.AppScreen
import eu.melbevia.tibia.R
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import eu.melbevia.tibia.main.MainActivity
import eu.melbevia.tibia.stopKoinWithCompose
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Observer from the drawer: a wrong token's message, then linking the stand-in's account by its token, listing and unlinking it. */
@RunWith(RobolectricTestRunner::class)
class ObserverTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @After
    fun stopApp() = stopKoinWithCompose()

    private fun shows(text: String) = app.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Runs the main looper, its clock keeping pace, until [done] (no drawing: Robolectric can't draw the screen's icons). */
    private fun waitFor(done: () -> Boolean) {
        // 400 rounds of 25 ms of looper time add up to 10 s, as the error text says. The 10 ms
        // real sleep in each round gives other threads wall-clock time to deliver results.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (done()) return
            Thread.sleep(10)
        }
        error("the screen didn't get there in 10 s")
    }

    @Test
    fun linksAnAccountByTokenListsItAndUnlinksIt() {
        val observerRow = { AppScreen.drawerRows(app.activity).singleOrNull { AppScreen.texts(it) == listOf("Observer") } }
        AppScreen.waitFor(app.activity) { observerRow() != null }
        // waitFor has just found the row. The lambda is run again to get the current view.
        observerRow()!!.performClick()
        waitFor { shows("Link your account with a token from Observer.") }

        app.onNodeWithText("Sign in with Observer").performClick()
        waitFor { shows("Enter the app token") }
        val token = app.onNode(hasSetTextAction())
        // The backend is expected to refuse this first token. The same field is then cleared and
        // reused for the token it accepts.
        token.performTextInput("AAAAA")
        waitFor { shows("Incorrect token") }

        token.performTextClearance()
        token.performTextInput("k7q2m")
        waitFor { shows("Account linked") }
        // Account linked is shown only briefly, so this wait passes only once it is gone and the
        // account's name is shown.
        waitFor { !shows("Account linked") && shows("Sunblade family") }
        waitFor { shows("VETERAN") && shows("Characters: 3") }

        // Apart from the sign-in button, exactly one clickable node must remain, the account
        // entry; filterToOne fails if there are zero or several.
        app.onAllNodes(hasClickAction()).filterToOne(hasText("Sign in with Observer").not()).performClick()
        app.onNodeWithText("Remove account").performClick()
        waitFor { shows("Account removed") && !shows("Sunblade family") }
    }

    @Test
    fun theGlobalActionWithStartSignInOpensTheTokenDialogWhoseButtonOpensTheTokenPage() {
        AppScreen.waitFor(app.activity) { AppScreen.drawerRows(app.activity).isNotEmpty() }
        app.activity.findNavController(R.id.navigationHostFragment).navigate(GlobalDirections.actions.observer(true))
        waitFor { shows("Enter the app token") }
        app.onNodeWithText("Get token").performClick()
        // The page opens outside the app, so the test checks the next activity intent Robolectric
        // recorded rather than a screen.
        waitFor { shadowOf(app.activity).peekNextStartedActivity()?.data?.host == "www.tibia.com" }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(0)
    }
}
