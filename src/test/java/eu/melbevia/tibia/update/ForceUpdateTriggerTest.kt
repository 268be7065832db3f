/*
 * Checks that a backend answering "app version too old" sends MainActivity to the force-update
 * screen as soon as it starts. The test then checks that the toolbar is hidden, that nothing is
 * left on the back stack, and that the version name and code are shown. Finally it checks that a
 * back press on the screen, made through BackPressHandler, finishes the activity.
 */
package eu.melbevia.tibia.update

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import eu.melbevia.tibia.AppScreen
import eu.melbevia.tibia.R
import eu.melbevia.tibia.main.MainActivity
import eu.melbevia.tibia.stopKoinWithCompose
import navigation.BackPressHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * A backend that answers "app version too old": the app leaves for the force-update screen, without its toolbar;
 * the screen shows the version, and back finishes the activity.
 */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTriggerTest {
    @After
    fun stopApp() = stopKoinWithCompose()

    @Test
    fun anAppVersionTooOldAnswerOpensTheForceUpdateScreen() {
        // The test does not navigate anywhere, so the move to the force-update screen comes from
        // the backend's answer alone.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController
        AppScreen.waitFor(activity) { nav.currentDestination?.id == R.id.forceUpdateFragment }
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.toolbar).visibility)
        // A null previous entry means the force-update screen replaced the start screen instead of
        // being pushed on top of it.
        assertEquals(null, nav.previousBackStackEntry)
        assertEquals("Version 0.1.0", activity.requireViewById<TextView>(R.id.versionTextView).text.toString())
        assertEquals("1", activity.requireViewById<TextView>(R.id.codeTextView).text.toString())
        // primaryNavigationFragment is the fragment the NavHostFragment currently shows, and here
        // it is cast to BackPressHandler.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as BackPressHandler
        // true means the screen consumed the back press, and it finished the activity while doing
        // so.
        assertTrue(screen.handleBackPress())
        assertTrue(activity.isFinishing)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // The flag is set before start, so the server answers with "too old" from its first
            // request.
            val standIn = BackendStandIn().apply { appVersionTooOld = true }
            System.setProperty("tibia.server", "http://127.0.0.1:${standIn.start(0)}/")
        }
    }
}
