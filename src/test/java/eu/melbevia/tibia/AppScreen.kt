package eu.melbevia.tibia

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import eu.melbevia.tibia.main.MainActivity
import java.net.Socket
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** Runs the app against the backend stand-in and reads what its screen shows (StartApp, MainActivityTest). */
object AppScreen {
    /** Points the app at the stand-in on [port] (started here unless one answers there; 0 = a new one on a free port). */
    fun useBackendStandIn(port: Int) {
        val running = port != 0 && runCatching { Socket("127.0.0.1", port).close() }.isSuccess
        val bound = if (running) port else BackendStandIn().start(port)
        System.setProperty("tibia.server", "http://127.0.0.1:$bound/")
    }

    /**
     * Runs [activity]'s frames (main looper, its clock, a draw) until [done]: answers come from the network on
     * other threads, and views such as the drawer move as they are drawn.
     */
    fun waitFor(activity: Activity, done: () -> Boolean) {
        val screen = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            screen.draw(frame)
            if (done()) return
            Thread.sleep(25)
        }
        error("the screen didn't get there in 10 s")
    }

    /** Waits for the drawer's rows, then taps the one named [name]. */
    fun openDrawerItem(activity: MainActivity, name: String) {
        waitFor(activity) { drawerRows(activity).isNotEmpty() }
        drawerRows(activity).single { texts(it) == listOf(name) }.performClick()
    }

    /** The texts of every Compose node that [compose] sees. */
    fun shown(compose: ComposeTestRule) = compose.onAllNodes(SemanticsMatcher("has text") { SemanticsProperties.Text in it.config })
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    fun drawerRows(activity: MainActivity): List<View> {
        val rows = activity.requireViewById<MaterialDrawerSliderView>(R.id.drawerSlider).recyclerView
        return (0 until rows.childCount).map { rows.getChildAt(it) }
    }

    /** The texts under [view], in order: text views and the texts of Compose content. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
