package eu.melbevia.tibia.about

import eu.melbevia.tibia.stopKoinWithCompose
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.di.ContextHelperFactory
import app.di.SyncStateStoreFactory
import app.localdata.ContextHelper
import app.localdata.SyncStateStore
import eu.melbevia.tibia.R
import eu.melbevia.tibia.logs.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Definition
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** About opened on the app's navigation graph: the version from the manifest, a tap on the code card copies it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutFragmentTest {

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

    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsTheVersionAndATapCopiesTheCodes() {
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(module {
                single<Logger> {
                    object : Logger {
                        override fun log(tag: String, details: Map<String, String>) = Unit
                        override fun setCurrentScreen(name: String) = Unit
                        override fun setUserProperty(property: String, value: String) = Unit
                    }
                }
                single(definition = ContextHelperFactory() as Definition<ContextHelper>)
                single(definition = SyncStateStoreFactory() as Definition<SyncStateStore>)
            })
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentByTag("nav") as NavHostFragment).navController
        nav.graph = nav.navInflater.inflate(R.navigation.navigation_graph).also { it.setStartDestination(R.id.aboutFragment) }
        ShadowLooper.idleMainLooper()

        assertEquals("Version 0.1.0", activity.findViewById<TextView>(R.id.versionTextView)!!.text.toString())
        val code = activity.findViewById<TextView>(R.id.codeTextView)!!.text.toString()
        activity.findViewById<android.view.View>(R.id.cardView2)!!.performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("0.1.0/$code", clip.getItemAt(0).text.toString())
        assertTrue(code.split("/").size == 4)
    }
}
