package travel

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.view.children
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.localdata.ContextHelper
import app.localdata.SyncStateStore
import eu.melbevia.tibia.R
import eu.melbevia.tibia.logs.Logger
import navigation.BackPressHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The travel optimizer opened on the app's navigation graph: two cities picked in its grid give the
 * cheapest route the route table allows, the Thais steamship setting changes it, back clears the choice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TravelOptimizerTest {

    /** A toolbar for the screen's settings item over the app's navigation graph. */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_TibiaLive)
            super.onCreate(savedInstanceState)
            val toolbar = Toolbar(this)
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(toolbar)
                addView(FragmentContainerView(context).apply { id = R.id.navigationHostFragment })
            })
            setSupportActionBar(toolbar)
            supportFragmentManager.beginTransaction().add(R.id.navigationHostFragment, NavHostFragment(), "nav").commitNow()
        }
    }

    private object NoLogger : Logger {
        override fun log(tag: String, details: Map<String, String>) {}
        override fun setCurrentScreen(name: String) {}
        override fun setUserProperty(property: String, value: String) {}
    }

    private val localData = SyncStateStore(ContextHelper(ApplicationProvider.getApplicationContext<Context>()), NoLogger)

    @Before
    fun startKoin() {
        startKoin { modules(module { single<Logger> { NoLogger }; viewModel { TravelViewModel(localData, get()) } }) }
    }

    @After
    fun stop() = stopKoin()

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun cheapestRouteBetweenTwoCitiesFollowsTheSettings() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentByTag("nav") as NavHostFragment
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.navigation_graph)
            .apply { setStartDestination(R.id.travelOptimizerFragment) }
        settle()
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
        assertTrue((host.childFragmentManager.primaryNavigationFragment as BackPressHandler).handleBackPress())
        settle()
        assertEquals(View.VISIBLE, grid.visibility)
    }
}
