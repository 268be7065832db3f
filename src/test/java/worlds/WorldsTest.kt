package worlds

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import eu.melbevia.tibia.R
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class WorldsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun texts() = compose.onAllNodes(SemanticsMatcher("has text") { SemanticsProperties.Text in it.config })
        .fetchSemanticsNodes().flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }

    @Test
    fun worldsListsTheWorldsAndATapShowsOne() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val navController = activity.navController
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Aurelia").fetchSemanticsNodes().isNotEmpty() }
        println("LIST: " + texts())
        shadowOf(activity).clickMenuItem(R.id.sorting)
        compose.waitForIdle()
        println("SORTED: " + texts())
        compose.onNodeWithText("Aurelia").performClick()
        compose.waitUntil(10_000) { navController.currentDestination?.id == R.id.worldFragment }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Europe").fetchSemanticsNodes().isNotEmpty() }
        Thread.sleep(2000); compose.waitForIdle()
        println("DETAIL: " + texts())
        compose.onNode(androidx.compose.ui.test.hasScrollAction()).performScrollToNode(androidx.compose.ui.test.hasText("Arwen Sunblade"))
        Thread.sleep(2000); compose.waitForIdle()
        println("PLAYERS: " + texts())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            val port = BackendStandIn().start(0)
            System.setProperty("tibia.server", "http://127.0.0.1:$port/")
        }
    }
}
