/*
 * Checks DrawerConfigurer.setupDrawer on a bare activity that holds only a DrawerLayout and a
 * MaterialDrawerSliderView, wired to a NavHostController built here from a small graph of plain
 * destinations. A tap on a drawer row must navigate the controller to that item's destination and
 * leave the slider's selected item carrying the same id.
 */
package drawer

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import eu.melbevia.tibia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The drawer as MainActivity sets it up (MainActivity itself doesn't compile yet: a plain activity hosts it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawerConfigurerTest {

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The AppCompat theme must be set before super.onCreate, because AppCompatActivity
            // rejects a theme that is not an AppCompat one.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            val drawer = DrawerLayout(this)
            // A DrawerLayout takes its first child as the content; the slider goes in as the
            // drawer, 600 px wide at the start edge.
            drawer.addView(View(this))
            val slider = MaterialDrawerSliderView(this).apply { id = R.id.drawerSlider }
            drawer.addView(slider, DrawerLayout.LayoutParams(600, ViewGroup.LayoutParams.MATCH_PARENT, android.view.Gravity.START))
            setContentView(drawer)
        }
    }

    /**
     * Navigator.Name registers this navigator as "screen", and addNavigator needs the annotation;
     * it creates bare destinations that navigation can enter without showing anything.
     */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /**
     * Builds a graph with one destination per id and starts it at the first id; ids must not be
     * empty, or first throws.
     */
    private fun navController(activity: AppCompatActivity, vararg ids: Int): NavHostController {
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(ScreenNavigator())
        val graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        for (id in ids) {
            graph.addDestination(nav.navigatorProvider.getNavigator(ScreenNavigator::class.java).createDestination().also { it.id = id })
        }
        graph.setStartDestination(ids.first())
        nav.graph = graph
        return nav
    }

    private fun row(slider: MaterialDrawerSliderView, text: String): View {
        val rows = slider.recyclerView
        // A row matches when one of its direct TextView children shows the text; single fails
        // unless exactly one row does.
        return (0 until rows.childCount).map { rows.getChildAt(it) }.single { row ->
            row is ViewGroup && (0 until row.childCount).any { (row.getChildAt(it) as? TextView)?.text == text }
        }
    }

    @Test
    fun tapOnAnItemOpensItsDestination() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val nav = navController(activity, R.id.homeFragment, R.id.charactersFragment, R.id.newsFragment)

        DrawerConfigurer.setupDrawer(activity, false, false, nav)
        val slider = activity.findViewById<MaterialDrawerSliderView>(R.id.drawerSlider)!!
        row(slider, activity.getString(R.string.drawer_characters)).performClick()

        assertEquals(R.id.charactersFragment, nav.currentDestination?.id)
        // The slider's selection must follow the controller: its selected NavigationDrawerItem
        // carries the current destination's id as resId.
        assertEquals(nav.currentDestination?.id, (slider.selectedItem as com.mikepenz.materialdrawer.model.NavigationDrawerItem).resId)
    }
}
