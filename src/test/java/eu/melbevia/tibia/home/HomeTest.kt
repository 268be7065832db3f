package eu.melbevia.tibia.home

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import app.localdata.SavedRaid
import app.localdata.SyncStateStore
import eu.melbevia.tibia.main.MainActivity
import eu.melbevia.tibia.stopKoinWithCompose
import java.time.Duration
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** The start destination: the stand-in's news, events, players online and raids, and a news tap opening the article. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = createAndroidComposeRule<MainActivity>()

    // A user who has the observer features and monitors a raid type on a world, before the app's screen starts.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() = GlobalContext.get().get<SyncStateStore>().run {
            configFlags = listOf("observer")
            savedRaids = listOf(SavedRaid("rt-1", "Aurelia"))
        }
    }).around(app)

    @After
    fun stopApp() = stopKoinWithCompose()

    private fun waitForText(text: String) =
        app.waitUntil(10_000) { app.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun homeShowsNewsEventsStatusAndRaidsAndOpensTheNews() {
        waitForText("Winter update announced")
        waitForText("Double loot week")
        waitForText("goblin chieftain")
        waitForText("Goblins at the Old Mill")
        // The players-online counts move on the view model's 350 ms tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitForText("Players online")

        // The card's click action, as a tap on it runs it: after an earlier test in the same JVM
        // the home's cards can read as not placed yet (zero bounds), so a touch can't be aimed.
        app.onNodeWithText("Winter update announced").performSemanticsAction(SemanticsActions.OnClick)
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
