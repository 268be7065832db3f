package eu.melbevia.tibia.update

import eu.melbevia.tibia.stopKoinWithCompose
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import eu.melbevia.tibia.R
import eu.melbevia.tibia.logs.Logger
import org.junit.After
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import navigation.BackPressHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The force-update screen on the app's navigation graph: its version, and back finishes the activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForceUpdateFragmentTest {

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_TibiaLive)
            super.onCreate(savedInstanceState)
            setContentView(FragmentContainerView(this).apply { id = R.id.navigationHostFragment })
            supportFragmentManager.beginTransaction().add(R.id.navigationHostFragment, NavHostFragment(), "nav").commitNow()
        }
    }

    @After
    fun stop() = stopKoinWithCompose()

    @Test
    fun showsTheVersionAndBackFinishes() {
        startKoin {
            modules(module {
                single<Logger> {
                    object : Logger {
                        override fun log(tag: String, details: Map<String, String>) = Unit
                        override fun setCurrentScreen(name: String) = Unit
                        override fun setUserProperty(property: String, value: String) = Unit
                    }
                }
            })
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentByTag("nav") as NavHostFragment
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.navigation_graph)
            .also { it.setStartDestination(R.id.forceUpdateFragment) }
        repeat(5) { ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS) }

        assertEquals("Version 0.1.0", activity.findViewById<TextView>(R.id.versionTextView)!!.text.toString())
        assertEquals("1", activity.findViewById<TextView>(R.id.codeTextView)!!.text.toString())
        val screen = host.childFragmentManager.primaryNavigationFragment as BackPressHandler
        assertTrue(screen.handleBackPress())
        assertTrue(activity.isFinishing)
    }
}
