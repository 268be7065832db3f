package app.highscores

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import eu.melbevia.tibia.R
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import worlds.HostActivity

@RunWith(RobolectricTestRunner::class)
class HighscoresTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun idle() { repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
    private fun texts() = compose.onAllNodes(SemanticsMatcher("t") { SemanticsProperties.Text in it.config }).fetchSemanticsNodes().flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }
    private fun rowTexts(v: View): List<String> = when (v) { is TextView -> listOf(v.text.toString()); is ViewGroup -> (0 until v.childCount).flatMap { rowTexts(v.getChildAt(it)) }; else -> emptyList() }
    private fun pick(activity: HostActivity, name: String) {
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 1920)
        println("PICKER: " + (0 until list.childCount).map { rowTexts(list.getChildAt(it)) })
        (0 until list.childCount).map { list.getChildAt(it) }.first { rowTexts(it).contains(name) }.performClick(); idle()
    }

    @Test
    fun highscores() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HostActivity::class.java).putExtra("start", R.id.highscoresFragment)
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Aurelia").fetchSemanticsNodes().isNotEmpty() }
        Thread.sleep(1500); compose.waitForIdle()
        println("FIRST: " + texts())
        repeat(5) { Thread.sleep(500); compose.waitForIdle(); idle() }
        println("FIRST2: " + texts())
        compose.onNodeWithText("Aurelia").performClick(); idle()
        pick(activity, "Brumhold")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Brumhold").fetchSemanticsNodes().isNotEmpty() }
        Thread.sleep(1500); compose.waitForIdle()
        println("BRUMHOLD: " + texts())
        compose.onNodeWithText("Experience").performClick(); idle()
        pick(activity, "Magic level")
        Thread.sleep(1500); compose.waitForIdle()
        println("MAGIC: " + texts())
        compose.onNodeWithText("All vocations").performClick(); idle()
        pick(activity, "Sorcerer")
        Thread.sleep(1500); compose.waitForIdle()
        println("SORC: " + texts())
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
