package eu.melbevia.tibia.characters

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.localdata.SyncStateStore
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import eu.melbevia.tibia.R
import eu.melbevia.tibia.main.MainActivity
import java.time.Duration
import eu.melbevia.tibia.stopKoinWithCompose
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * The app started as Android starts it, against the backend stand-in, and read as the user sees it. With a
 * [compose] rule, Compose's frames follow its clock (infinite animations held, as in Compose's tests) and its
 * content is laid out on each pass, as drawing would (lazy lists place their items then).
 */
class AppRun(tracked: List<String> = emptyList(), private val compose: ComposeTestRule? = null) {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = controller.get()
    val nav: NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController
    val screen: View get() = activity.requireViewById(R.id.navigationHostFragment)

    init {
        val store = GlobalContext.get().get<SyncStateStore>()
        tracked.forEach(store::addCharacter)
        running = this
    }

    /** Runs the main looper, its clock keeping pace, until [done] (answers come on other threads). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            compose?.run { mainClock.advanceTimeBy(25); composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() } }
            if (done()) return
            Thread.sleep(25)
        }
        error("the screen didn't get there in 10 s: ${texts()}")
    }

    fun openDrawerItem(name: String) {
        val rows = activity.requireViewById<MaterialDrawerSliderView>(R.id.drawerSlider).recyclerView
        waitFor { rows.childCount > 0 }
        (0 until rows.childCount).map(rows::getChildAt).single { texts(it) == listOf(name) }.performClick()
    }

    /** The texts on screen, in order: text views and the texts and descriptions of Compose content. */
    fun texts(view: View = screen): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewRootForTest -> nodes(view).flatMap { labels(it) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the Compose element that shows [label]. */
    fun tap(label: String) {
        val node = composeRoots(screen).flatMap(::nodes)
            .first { label in labels(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun nodes(root: ViewRootForTest) = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun labels(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private var running: AppRun? = null

        /** Ends the app and its Koin (stopKoinWithCompose). */
        fun stop() {
            // The activity ends and the main looper runs what it left, so no dispatch of Compose's
            // stays pending into the next test.
            running?.controller?.pause()?.stop()?.destroy()
            running = null
            shadowOf(Looper.getMainLooper()).idle()
            stopKoinWithCompose()
        }

        /** Points the app at a new stand-in (before the app starts: it reads the setting then). */
        fun useBackendStandIn() {
            System.setProperty("tibia.server", "http://127.0.0.1:${BackendStandIn().start(0)}/")
        }
    }
}
