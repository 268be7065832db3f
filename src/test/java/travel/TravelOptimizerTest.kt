package travel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.view.children
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.melbevia.tibia.AppScreen
import eu.melbevia.tibia.R
import eu.melbevia.tibia.stopKoinWithCompose
import app.ext.getTopFragment
import eu.melbevia.tibia.main.MainActivity
import eu.melbevia.tibia.traveloptimizer.TravelOptimizerFragment
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The travel optimizer opened from MainActivity's drawer: two cities picked in its grid give the cheapest
 * route the route table allows, the Thais steamship setting changes it, back clears the choice.
 */
@RunWith(RobolectricTestRunner::class)
class TravelOptimizerTest {
    @After
    fun stopApp() = stopKoinWithCompose()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(0)
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun cheapestRouteBetweenTwoCitiesFollowsTheSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.openDrawerItem(activity, "Travel optimizer")
        AppScreen.waitFor(activity) { activity.getTopFragment() is TravelOptimizerFragment && activity.findViewById<View>(R.id.settings) != null }
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val route = activity.findViewById<LinearLayout>(R.id.navigationLayout)!!
        fun pick(city: String) {
            val position = (grid.adapter as CitiesAdapter).currentList.indexOfFirst { it.id == city }
            grid.scrollToPosition(position)
            settle()
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            settle()
        }
        // Each route: a header with its cost, then each city (with its icon) and the way on to the next.
        fun shown() = route.children.fold(emptyList<Pair<String, List<String>>>()) { routes, view ->
            when {
                view.findViewById<View>(R.id.originTextView) != null -> routes + (view.text(R.id.costTextView) to emptyList())
                view.findViewById<View>(R.id.cityImageView) != null -> routes.dropLast(1) + routes.last().let { it.first to it.second + view.text(R.id.textView) }
                else -> routes
            }
        }

        pick("Thais")
        pick("Farmine")
        assertEquals(listOf("220 gold" to listOf("Thais", "Edron", "Farmine")), shown())

        activity.findViewById<View>(R.id.settings)!!.performClick()
        settle()
        // The settings popup is the window opened last: its list of switches.
        val popup = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.last()
        val switches = generateSequence(listOf(popup)) { views -> views.flatMap { (it as? ViewGroup)?.children ?: emptySequence() } }
            .takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<ListView>().single()
        switches.performItemClick(null, (0 until switches.adapter.count).single { switches.adapter.getItem(it).toString() == "Thais steamship" }, 0)
        settle()
        // The fastest route stays on the steamship; the cheapest changes to a carpet in Kazordoon.
        assertEquals(listOf("300 gold" to listOf("Thais", "Kazordoon", "Farmine"), "160 gold" to listOf("Thais", "Kazordoon", "Farmine")), shown())

        // Back clears the two cities: the grid is there to pick again.
        activity.onBackPressed()
        settle()
        assertEquals(View.VISIBLE, grid.visibility)
        assertFalse(activity.isFinishing)
    }
}
