package eu.melbevia.tibia

import android.view.View
import androidx.appcompat.widget.Toolbar
import eu.melbevia.tibia.main.MainActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (README): Android's part done by Robolectric, which creates TibiaLiveApplication from the
 * manifest and then the launcher activity, MainActivity, against the backend stand-in; prints what the screen
 * shows. Not a test (surefire doesn't pick it up by name):
 * mvn -o -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppScreen.waitFor(activity) { AppScreen.drawerRows(activity).isNotEmpty() }
        println("Toolbar: " + activity.requireViewById<Toolbar>(R.id.toolbar).title)
        println("Drawer: " + AppScreen.drawerRows(activity).map { AppScreen.texts(it).joinToString(" ") }.filter { it.isNotEmpty() })
        println("Screen: " + AppScreen.texts(activity.requireViewById<View>(R.id.navigationHostFragment)))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppScreen.useBackendStandIn(8089)
    }
}
