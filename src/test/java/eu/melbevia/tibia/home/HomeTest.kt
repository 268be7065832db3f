package eu.melbevia.tibia.home

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.localdata.SavedRaid
import app.localdata.SyncStateStore
import eu.melbevia.tibia.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import eu.melbevia.tibia.stopKoinWithCompose
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** The start destination: the stand-in's news, events, players online and raids, and a news tap opening the article. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val app = createEmptyComposeRule()

    @After
    fun stopApp() = stopKoinWithCompose()

    private fun waitForText(text: String) =
        app.waitUntil(10_000) { app.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun homeShowsNewsEventsStatusAndRaidsAndOpensTheNews() {
        // A user who has the observer features and monitors a raid type on a world.
        GlobalContext.get().get<SyncStateStore>().apply {
            recentList = listOf("observer")
            history = listOf(SavedRaid("rt-1", "Aurelia"))
        }
        ActivityScenario.launch(MainActivity::class.java)

        waitForText("Winter update announced")
        waitForText("Double loot week")
        waitForText("goblin chieftain")
        waitForText("Goblins at the Old Mill")
        // The players-online counts move on the view model's 350 ms tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitForText("Players online")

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
