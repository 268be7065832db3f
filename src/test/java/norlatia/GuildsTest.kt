package norlatia

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
import android.os.Looper
import standin.backend.BackendStandIn
import worlds.HostActivity

@RunWith(RobolectricTestRunner::class)
class GuildsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun idle() { repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
    private fun rows(activity: HostActivity): List<String> {
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }
    private fun texts(v: View): List<String> = when (v) { is TextView -> listOf(v.text.toString()); is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }; else -> emptyList() }

    @Test
    fun guilds() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HostActivity::class.java).putExtra("start", R.id.guildsFragment)
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        idle()
        println("GUILDS: " + rows(activity))
        activity.requireViewById<View>(R.id.activeChip).performClick(); idle()
        println("ACTIVE OFF: " + rows(activity))
        activity.requireViewById<View>(R.id.worldChip).performClick(); idle()
        println("DEST: " + activity.navController.currentDestination?.label + " " + rows(activity))
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Cendrix") }.performClick(); idle()
        println("BACK: " + activity.navController.currentDestination?.id + " " + (activity.navController.currentDestination?.id == R.id.guildsFragment) + " " + rows(activity))
        activity.requireViewById<View>(R.id.inactiveChip).performClick(); idle()
        println("INACTIVE: " + rows(activity))
        val guildList = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        guildList.getChildAt(0).performClick(); idle()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Ember Pact").fetchSemanticsNodes().isNotEmpty() }
        Thread.sleep(1000); compose.waitForIdle()
        println("DETAIL: " + compose.onAllNodes(SemanticsMatcher("t") { SemanticsProperties.Text in it.config }).fetchSemanticsNodes().flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } })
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
